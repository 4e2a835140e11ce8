/*
 * Builds the state holder for the emergency questionnaire screens and, as a side effect of
 * construction, starts an SOS questionnaire flow. The constructor null-checks and stores the
 * per-screen states and collaborators, refreshes the questionnaire id, chooses a replies override
 * mode, logs that mode and hands it to the flow manager. Callers read the screen states through
 * the public fields, and nothing here changes them after construction.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;
import app.emergency.ContactsScreenDataSource;
import app.emergency.FallbackContactsScreenUiDataProvider;
import app.emergency.TimeOutScreenStateProvider;
import app.satellite.FlowStartEvent;
import app.satellite.FlowType;
import kotlin.jvm.internal.Intrinsics;

/**
 * State holder for the questionnaire emergency flow to handle the different screen state for
 * Education, question, contacts, time out and fallback contacts.
 */
public final class EmergencyScreensState {

  /**
   * Logger shared by every instance; logStartFlow is its only user in this class.
   */
  private static final Logger2 logger =
      Logger2.forClassName(
          "com/google/android/apps/stargate/questionnaire/ui/questionnaire/viewmodel/EmergencyScreensStateImpl");

  public final EducationUiProvider educationScreenState;
  public final QuestionScreenUiDataSource questionScreenState;
  public final ContactsScreenDataSource contactsScreenState;
  public final FallbackContactsScreenUiDataProvider fallbackContactsScreenState;
  public final TimeOutScreenStateProvider timeOutScreenState;
  public final QuestionStateNav questionState;
  private final QuestionnaireHandler questionnaireHandler;
  public final QuestionnaireFlowManager questionnaireFlowManager;
  private final SavedStateHandle savedStateHandle;
  private final ConfigValue2 loopbackEnabled;

  public EmergencyScreensState(
      EducationUiProvider educationScreenState,
      QuestionScreenUiDataSource questionScreenState,
      ContactsScreenDataSource contactsScreenState,
      FallbackContactsScreenUiDataProvider fallbackContactsScreenState,
      QuestionStateNav questionState,
      TimeOutScreenStateProvider timeOutScreenState,
      QuestionnaireHandler questionnaireHandler,
      QuestionnaireFlowManager questionnaireFlowManager,
      SavedStateHandle savedStateHandle,
      ConfigValue2 enableLoopback) {
    // Dependencies.
    Intrinsics.checkNotNullParameter(educationScreenState, "educationScreenState");
    this.educationScreenState = educationScreenState;
    Intrinsics.checkNotNullParameter(questionScreenState, "questionScreenState");
    this.questionScreenState = questionScreenState;
    Intrinsics.checkNotNullParameter(contactsScreenState, "contactsScreenState");
    this.contactsScreenState = contactsScreenState;
    this.fallbackContactsScreenState = fallbackContactsScreenState;
    Intrinsics.checkNotNullParameter(questionState, "questionState");
    this.questionState = questionState;
    Intrinsics.checkNotNullParameter(timeOutScreenState, "timeOutScreenState");
    this.timeOutScreenState = timeOutScreenState;
    Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
    this.questionnaireHandler = questionnaireHandler;
    this.questionnaireFlowManager = questionnaireFlowManager;
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.savedStateHandle = savedStateHandle;
    Intrinsics.checkNotNullParameter(enableLoopback, "enableLoopback");
    this.loopbackEnabled = enableLoopback;

    // Called before startFlow below, so every construction refreshes the questionnaire id first
    // and then starts the flow; creating two holders calls startFlow twice.
    questionnaireHandler.refreshQuestionnaireId();
    // With loopback enabled, the replies override mode is read from the saved state.
    RepliesOverrideMode repliesOverrideMode = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
    // The flag object must also be a ConnectivityCheck; any other ConfigValue2 makes this cast
    // throw ClassCastException.
    if (((ConnectivityCheck) enableLoopback).isEnabled()) {
      repliesOverrideMode = QuestionnaireSavedStateKt.getRepliesOverrideMode(savedStateHandle);
    }
    // Logged before startFlow, so the chosen mode is recorded even if starting the flow fails.
    logStartFlow(repliesOverrideMode);
    questionnaireFlowManager.startFlow(
        FlowType.SOS_QUESTIONNAIRE, FlowStartEvent.QUESTIONNAIRE_FLOW_START_EVENT_EMERGENCY,
        repliesOverrideMode);
  }

  /**
   * Writes one info line with the questionnaire tag and the chosen mode; the log site arguments
   * are fixed and do not depend on the caller.
   */
  private static void logStartFlow(RepliesOverrideMode repliesOverrideMode) {
    LogBuilder log = logger.atInfo();
    log.with(LogKeys.TAG, "SG-APK-Questionnaire");
    log.withLogSite(
        "com/google/android/apps/stargate/questionnaire/ui/questionnaire/viewmodel/EmergencyScreensStateImpl",
        "logStartFlow", 63, "EmergencyScreensStateImpl.kt");
    ((LogMessage) log)
        .logWithArg("Starting questionnaire flow with repliesOverrideMode: %s", repliesOverrideMode);
  }
}

/*
 * Constructing an instance starts the emergency questionnaire flow. After storing the injected
 * screen states, the constructor refreshes the questionnaire id, works out a replies-override
 * mode, writes an info log line and reports a flow-start event to the flow logger. The override
 * mode is read from saved state only when the loopback flag is on; otherwise it is UNSPECIFIED.
 * Because all of this runs in the constructor, each new instance emits one more start log line and
 * one more start event.
 */
package app.emergency;

import app.ui.RepliesOverrideMode;

import kotlin.jvm.internal.Intrinsics;

/** Holds the screen states of the emergency questionnaire flow and logs the start of the flow. */
public final class EmergencyScreensState {
  /**
   * A static logger keyed by a fixed class-name string rather than by this class object, so its
   * entries carry that string as their source name.
   */
  private static final Logger4 logger =
      Logger4.forClassName(
          "com/google/android/apps/stargate/questionnaire/ui/questionnaire/viewmodel/EmergencyScreensStateImpl");

  public final EducationUiDataProvider educationScreenState;
  public final QuestionScreenState questionScreenState;
  public final ContactsScreenDataSource contactsScreenState;
  public final FallbackContactsScreenUiDataProvider fallbackContactsScreenState;
  public final QuestionStateNav questionState;
  public final TimeOutScreenStateProvider timeOutScreenState;
  public final QuestionnaireFlowLogger eventLogger;

  private final QuestionnaireHandler questionnaireHandler;
  private final StateHandle savedStateHandle;
  private final DependencyProvider2 enableLoopback;

  public EmergencyScreensState(
      EducationUiDataProvider educationScreenState,
      QuestionScreenState questionScreenState,
      ContactsScreenDataSource contactsScreenState,
      FallbackContactsScreenUiDataProvider fallbackContactsScreenState,
      QuestionStateNav questionState,
      TimeOutScreenStateProvider timeOutScreenState,
      QuestionnaireHandler questionnaireHandler,
      QuestionnaireFlowLogger eventLogger,
      StateHandle savedStateHandle,
      DependencyProvider2 enableLoopback) {
    // Each check throws with the parameter's name before anything is stored, refreshed or logged.
    Intrinsics.checkNotNullParameter(educationScreenState, "educationScreenState");
    Intrinsics.checkNotNullParameter(questionScreenState, "questionScreenState");
    Intrinsics.checkNotNullParameter(contactsScreenState, "contactsScreenState");
    Intrinsics.checkNotNullParameter(questionState, "questionState");
    Intrinsics.checkNotNullParameter(timeOutScreenState, "timeOutScreenState");
    Intrinsics.checkNotNullParameter(questionnaireHandler, "questionnaireHandler");
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    Intrinsics.checkNotNullParameter(enableLoopback, "enableLoopback");
    this.educationScreenState = educationScreenState;
    this.questionScreenState = questionScreenState;
    this.contactsScreenState = contactsScreenState;
    this.fallbackContactsScreenState = fallbackContactsScreenState;
    this.questionState = questionState;
    this.timeOutScreenState = timeOutScreenState;
    this.questionnaireHandler = questionnaireHandler;
    this.eventLogger = eventLogger;
    this.savedStateHandle = savedStateHandle;
    this.enableLoopback = enableLoopback;
    // Refreshes the questionnaire id first, ahead of reading saved state and logging. The
    // statement after this casts enableLoopback to BooleanFlag, so the injected provider must be
    // of that type at runtime, or construction fails with a ClassCastException.
    questionnaireHandler.refreshQuestionnaireId();
    // Get repliesOverrideMode for logging only.
    RepliesOverrideMode repliesOverrideMode =
        ((BooleanFlag) enableLoopback).isEnabled()
            ? QuestionnaireSavedState.readRepliesOverrideMode(savedStateHandle)
            : RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;

    LogBuilder logBuilder = logger.atInfo();
    logBuilder.with(LogTag.TAG, "SG-APK-Questionnaire");
    // Attaches fixed log-site metadata (class, method, line and file) to the entry instead of the
    // calling location.
    logBuilder.withInjectedLogSite(
      "com/google/android/apps/stargate/questionnaire/ui/questionnaire/viewmodel/EmergencyScreensStateImpl",
      "logStartFlow", 63, "EmergencyScreensStateImpl.kt"
    );
    ((Logger3) logBuilder).log("Starting questionnaire flow with repliesOverrideMode: %s", repliesOverrideMode);

    // Reported after the log line, with the same override mode, as the start of an SOS
    // questionnaire.
    eventLogger.startFlow(
      QuestionnaireType.SOS_QUESTIONNAIRE,
      QuestionnaireFlowEvent.QUESTIONNAIRE_FLOW_START_EVENT_EMERGENCY,
      repliesOverrideMode
    );
  }
}

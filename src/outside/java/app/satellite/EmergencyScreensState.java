/*
 * Holds the emergency questionnaire's education, question, contacts, question-state and time-out
 * objects as public fields, which the code here never reads again. The questionnaire handler,
 * loopback flag and saved-state handle feed only the start sequence in the constructor. Because
 * that sequence lives in the constructor, every new instance refreshes the id, logs and reports a
 * fresh start, so creating two instances reports two starts.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

/**
 * Building this starts a questionnaire flow: it refreshes the questionnaire id, logs the start and
 * reports it to analytics.
 */
public final class EmergencyScreensState {

  public final EducationScreenState educationScreenState;
  public final QuestionScreenState questionScreenState;
  public final ContactsScreenUiSource contactsScreenState;
  public final QuestionStateHolder questionState;
  public final TimeOutScreenState timeOutScreenState;
  /**
   * Used only in the constructor, to refresh the id before the mode is resolved.
   */
  private final QuestionnaireIdTracker questionnaireHandler;
  public final QuestionnaireFlowLogger analyticsLogger;
  private final StateHolder savedStateHandle;
  /**
   * The constructor reads this as a FlagBooleanReader, so a RegistrationStorage of another kind
   * makes that cast throw.
   */
  private final RegistrationStorage enableLoopback;
  /**
   * One logger shared by all instances, created when the class is initialised.
   */
  private static final LoggerFactory logger = LoggerFactory.getLogger(
      "com/google/android/apps/stargate/questionnaire/ui/questionnaire/viewmodel/EmergencyScreensStateImpl");

  public EmergencyScreensState(
      EducationScreenState educationScreenState,
      QuestionScreenState questionScreenState,
      ContactsScreenUiSource contactsScreenState,
      QuestionStateHolder questionState,
      TimeOutScreenState timeOutScreenState,
      QuestionnaireIdTracker questionnaireHandler,
      QuestionnaireFlowLogger analyticsLogger,
      StateHolder savedStateHandle,
      RegistrationStorage enableLoopback) {
    // These checks run before any field is set or any call is made, so a null argument throws
    // without refreshing the id or reporting a start.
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
    this.questionState = questionState;
    this.timeOutScreenState = timeOutScreenState;
    this.questionnaireHandler = questionnaireHandler;
    this.analyticsLogger = analyticsLogger;
    this.savedStateHandle = savedStateHandle;
    this.enableLoopback = enableLoopback;

    // Refreshed first, before the flow start is logged and reported.
    this.questionnaireHandler.refreshQuestionnaireId();
    // The override mode is read from saved state only when loopback is on, and is unspecified
    // otherwise. The same value goes to the log and to analytics.
    RepliesOverrideMode repliesOverrideMode =
        ((FlagBooleanReader) this.enableLoopback).readBoolean()
            ? SharedHelpers.getRepliesOverrideMode2(this.savedStateHandle)
            : RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
    // Info-level entry tagged SG-APK-Questionnaire with a fixed source location. When loopback is
    // off, the %s prints REPLIES_OVERRIDE_MODE_UNSPECIFIED.
    EmergencyScreensState.logger
        .atInfo()
        .withTag(LogDomain.DEFAULT, "SG-APK-Questionnaire")
        .withSource(
            "com/google/android/apps/stargate/questionnaire/ui/questionnaire/viewmodel/EmergencyScreensStateImpl",
            "logStartFlow",
            61,
            "EmergencyScreensStateImpl.kt")
        .logFormat("Starting questionnaire flow with repliesOverrideMode: %s",
            repliesOverrideMode);
    // Runs once per instance, from this constructor.
    this.analyticsLogger.startFlowWithEvent(
        FlowType.SOS_QUESTIONNAIRE,
        FlowStartEvent.QUESTIONNAIRE_FLOW_START_EVENT_EMERGENCY,
        repliesOverrideMode);
  }
}

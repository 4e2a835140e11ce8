/*
 * Coroutine body run when the questionnaire view model is cleared. It fetches the session state
 * and logs it. In questionnaire mode outside EmergencyState2 it awaits
 * satelliteSessionController.start, whose result is logged as ending the session, and in demo mode
 * it may first broadcast an end-session intent. Afterwards it broadcasts an end-demo intent when a
 * flag is on, the mode is DEMO and the state is not DemoState. The label field records where to
 * resume, and savedState carries first the scope and then the session state across suspensions.
 */
package app.satellite;
import app.ui.UiMode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class OnClearedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final UiMode uiMode;
    final boolean skipEndDialog;
    final QuestionnaireViewModel viewModel;
    int label;
    /**
     * Holds the CoroutineScope given to create until the first step, then the fetched SessionState
     * while the controller call is suspended.
     */
    private Object savedState;

    public OnClearedContinuation(Continuation continuation, QuestionnaireViewModel questionnaireViewModel, UiMode uiMode, boolean skipEndDialog) {
        super(2, continuation);
        this.viewModel = questionnaireViewModel;
        this.uiMode = uiMode;
        this.skipEndDialog = skipEndDialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a new instance through create and starts it with Unit as the
        // first result.
        return ((OnClearedContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        QuestionnaireViewModel questionnaireViewModel = this.viewModel;
        UiMode uiMode = this.uiMode;
        boolean skipEndDialog = this.skipEndDialog;
        OnClearedContinuation onClearedContinuation = new OnClearedContinuation(continuation, questionnaireViewModel, uiMode, skipEndDialog);
        // The scope is kept in savedState so that step 0 can read it.
        onClearedContinuation.savedState = scope;
        return onClearedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        SessionState sessionState;
        // label 0 fetches the session state, 1 resumes with it, 2 resumes with the end-session result
        endSatelliteSession:
        {
            awaitEndResult:
            {
                // Any label other than 0 or 1 is taken as 2: the session state is restored from
                // savedState and control jumps past the controller call to process its result.
                if (label != 0) {
                    if (label != 1) {
                        sessionState = (SessionState) this.savedState;
                        // throwOnFailure rethrows when the resumed value carries a failure, so a
                        // failed suspension ends the coroutine here.
                        ResultKt.throwOnFailure(result);
                        break awaitEndResult;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope backgroundScope = (CoroutineScope) this.savedState;
                    QuestionnaireViewModel questionnaireViewModel = this.viewModel;
                    this.label = 1;
                    result = questionnaireViewModel.fetchSessionState(this);
                    // If fetchSessionState suspends, this returns, and the coroutine later
                    // re-enters with label 1 and the state as result.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                sessionState = (SessionState) result;
                ((LogStatement) QuestionnaireViewModel.LOGGER.atInfo().withMetadata(LogMetadata.TAG, "SG-APK-Questionnaire").withLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel$onCleared$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 147, "QuestionnaireViewModel.kt")).log("onCleared called for uiMode: %s, sessionState: %s", this.uiMode, sessionState);
                // Only QUESTIONNAIRE mode with a state other than EmergencyState2 tries to end the
                // session; any other case skips straight to the demo check at the end.
                if (this.uiMode != UiMode.QUESTIONNAIRE || Intrinsics.areEqual(sessionState, EmergencyState2.INSTANCE)) {
                    break endSatelliteSession;
                }
                ((LogStatement) QuestionnaireViewModel.LOGGER.atWarning().withMetadata(LogMetadata.TAG, "SG-APK-Questionnaire").withLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel$onCleared$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 152, "QuestionnaireViewModel.kt")).log("Attempting end satellite session because questionnaire was closed before sending.");
                // The end-session broadcast fires only in demo mode and only when the caller did
                // not ask to skip the end dialog; the controller call follows either way.
                if (this.viewModel.isDemoMode && !this.skipEndDialog) {
                    ((LogStatement) QuestionnaireViewModel.LOGGER.atInfo().withMetadata(LogMetadata.TAG, "SG-APK-Questionnaire").withLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel$onCleared$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 158, "QuestionnaireViewModel.kt")).log("Triggering end dialog on user force destroy of questionnaire.");
                    this.viewModel.broadcastEndSatelliteSessionIntent("com.google.android.apps.stargate.END_SATELLITE_SESSION", "questionnaire_unfinished");
                }
                QuestionnaireViewModel questionnaireViewModel = this.viewModel;
                // The session state must be saved before suspending, because the local is lost
                // across the suspension and the final demo check still needs it.
                this.savedState = sessionState;
                this.label = 2;
                Object start = questionnaireViewModel.satelliteSessionController.start(this);
                if (start == suspended) {
                    return suspended;
                }
                result = start;
            }
            SendResult sendResult = (SendResult) result;
            // Both outcomes only log; a result of any other type throws
            // NoWhenBranchMatchedException.
            if (sendResult instanceof Success) {
                Unit data = (Unit) ((Success) sendResult).data;
                ((LogStatement) QuestionnaireViewModel.LOGGER.atInfo().withMetadata(LogMetadata.TAG, "SG-APK-Questionnaire").withLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel$onCleared$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 170, "QuestionnaireViewModel.kt")).log("Ended satellite session because questionnaire was closed before sending.");
            } else {
                if (!(sendResult instanceof FailureResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                FailureResult failureResult = (FailureResult) sendResult;
                ((LogStatement) ((LogStatement) QuestionnaireViewModel.LOGGER.atSevere().withMetadata(LogMetadata.TAG, "SG-APK-Questionnaire")).withCause(failureResult.getThrowable()).withLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel$onCleared$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 176, "QuestionnaireViewModel.kt")).log("Questionnaire was closed before sending. Failed to end the satellite session.");
            }
            // Runs after either outcome, but not when the session end was skipped.
            this.viewModel.eventLogger.startFlow();
        }
        // Checked on every path: with the flag on, mode DEMO and a state other than DemoState, the
        // end-demo intent is broadcast. For example, uiMode DEMO skips the block above because it
        // is not QUESTIONNAIRE, and then reaches this check.
        if (((FlagBooleanReader) this.viewModel.endSessionOnCloseInDemoMode).readBoolean() && this.uiMode == UiMode.DEMO && !Intrinsics.areEqual(sessionState, DemoState.INSTANCE)) {
            ((LogStatement) QuestionnaireViewModel.LOGGER.atWarning().withMetadata(LogMetadata.TAG, "SG-APK-Questionnaire").withLogSite("com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel$onCleared$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 188, "QuestionnaireViewModel.kt")).log("Attempting end demo session because questionnaire was closed before sending.");
            this.viewModel.broadcastEndSatelliteSessionIntent("com.google.android.apps.stargate.END_DEMO", "force_end_session");
            this.viewModel.eventLogger.startFlow();
        }
        return Unit.INSTANCE;
    }
}

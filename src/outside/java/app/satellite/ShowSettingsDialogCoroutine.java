/*
 * Coroutine launched by ResolutionLaunchAction that runs the emergency status operation and reacts
 * to its SendResult. On success it proceeds through onNextClick for the request code. On failure
 * it shows a ClearBackStackAction carrying the failure text. It runs as a label-driven state
 * machine: 0 starts, 1 resumes after the operation, and any other label resumes after the message
 * and simply returns.
 */
package app.satellite;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShowSettingsDialogCoroutine extends SuspendBlock implements Callback2 {
    int label;
    /**
     * Holds the scope passed to create, and later the failed SendResult once the message step is
     * reached.
     */
    private Object result;
    final EmergencyStatus emergencyStatus;
    final BottomBarUiData sessionHandler;
    final int requestCode;
    final MessageHost navController;
    final String route;

    public ShowSettingsDialogCoroutine(Resumable continuation, EmergencyStatus emergencyStatus, BottomBarUiData sessionHandler, int requestCode, MessageHost navController, String route) {
        super(2, continuation);
        this.emergencyStatus = emergencyStatus;
        this.sessionHandler = sessionHandler;
        this.requestCode = requestCode;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Resumable created = create((CoroutineScope) scope, (Resumable) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ShowSettingsDialogCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SendResult sendResult;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope backgroundScope = (CoroutineScope) result;
                EmergencyStatus status = this.emergencyStatus;
                label = 1;
                // label is set to 1 before the call so that a suspension resumes in case 1.
                obj = status.status.execute(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                sendResult = (SendResult) result;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        sendResult = (SendResult) obj;
        // Success and FailureResult are checked independently; a result of neither type ends the
        // coroutine without further action.
        if (sendResult instanceof Success) {
            Unit value = (Unit) ((Success) sendResult).value;
            sessionHandler.onNextClick.invoke(new Integer(requestCode));
        }
        if (sendResult instanceof FailureResult) {
            FailureResult failureResult = (FailureResult) sendResult;
            MessageHost messageHost = this.navController;
            String message = this.route;
            // The failure is stored in result and label moves to 2 before showMessage, so a resume
            // ends in the default branch.
            result = sendResult;
            label = 2;
            if (messageHost.showMessage(new ClearBackStackAction(message), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ShowSettingsDialogCoroutine showSettingsDialogCoroutine = new ShowSettingsDialogCoroutine(continuation, emergencyStatus, sessionHandler, requestCode, navController, route);
        // The scope argument is stored in result for step 0.
        showSettingsDialogCoroutine.result = obj;
        return showSettingsDialogCoroutine;
    }
}

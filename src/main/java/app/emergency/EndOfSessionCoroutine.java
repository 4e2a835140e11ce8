/*
 * Written in place of the first commit's EndOfSessionCoroutine (four bodies chosen by an index, the
 * others for jobs not built yet): only its index 2, the end-of-session receiver's handling of one
 * broadcast. END_SATELLITE_SESSION and END_DEMO are handed to the receiver's end-session handler
 * (the first commit's SuspendingTask, index 14, inline here) on the receiver's background scope and
 * sequence, without waiting for it; its outcome is logged when it completes. Any other action is
 * logged and dropped.
 */
package app.emergency;

import android.content.Intent;
import app.satellite.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EndOfSessionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    private final int caseId;
    final Object firstArg;
    final Object secondArg;

    public EndOfSessionCoroutine(Intent intent, EndOfSatelliteSessionReceiver receiver, Continuation continuation, int i2) {
        super(1, continuation);
        this.caseId = i2;
        firstArg = intent;
        secondArg = receiver;
    }

    @Override
    public final Object invoke(Object j) {
        return new EndOfSessionCoroutine((Intent) firstArg, (EndOfSatelliteSessionReceiver) secondArg, (Continuation) j, caseId).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Intent intent = (Intent) firstArg;
        String action = intent.getAction();
        if (!"com.google.android.apps.stargate.END_SATELLITE_SESSION".equals(action)
                && !"com.google.android.apps.stargate.END_DEMO".equals(action)) {
            EndOfSatelliteSessionReceiver.LOGGER.atWarning().tag(LogTag.KEY, "SG-APK-EndOfEmergency").log("Received an unexpected intent with action: %s", action);
            return Unit.INSTANCE;
        }
        EndOfSatelliteSessionReceiver.LOGGER.atInfo().tag(LogTag.KEY, "SG-APK-EndOfEmergency").log("Received an intent with action: %s", action);
        EndOfSatelliteSessionReceiver receiver = (EndOfSatelliteSessionReceiver) secondArg;
        CoroutineLauncher.launch(receiver.backgroundExecutor, receiver.sequence,
                (scope, cont) -> receiver.sessionHandler.fork(intent, (Continuation) cont))
            .invokeOnCompletion(error -> {
                if (error == null) {
                    EndOfSatelliteSessionReceiver.LOGGER.atInfo().tag(LogTag.KEY, "SG-APK-EndOfEmergency").log("Intent with action: %s has been processed successfully.", action);
                } else {
                    EndOfSatelliteSessionReceiver.LOGGER.atError().tag(LogTag.KEY, "SG-APK-EndOfEmergency").withCause(error).log("Error processing intent with action: %s.", action);
                }
                return Unit.INSTANCE;
            });
        return Unit.INSTANCE;
    }
}

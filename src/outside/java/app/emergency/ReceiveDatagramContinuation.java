/*
 * Coroutine body that hands one datagram to an IncomingDatagramListenerImpl and logs the outcome
 * under a number. It suspends at most once, inside onReceiveDatagram. A Success is logged with the
 * number. A FailureResult is logged through a separate logger call together with its throwable and
 * whether it is permanent or retryable. The SendResult is returned unchanged so the caller can
 * collect it.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kha;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.FailureResult;

final class ReceiveDatagramContinuation extends SuspendLambda implements Function2 {
    int label;
    final IncomingDatagramListenerImpl datagramSender;
    final byte[] datagram;
    /**
     * Printed as #index in both log messages and affects nothing else.
     */
    final int index;

    public ReceiveDatagramContinuation(IncomingDatagramListenerImpl datagramSender, byte[] datagram, int index, Continuation continuation) {
        super(2, continuation);
        this.datagramSender = datagramSender;
        this.datagram = datagram;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReceiveDatagramContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReceiveDatagramContinuation(this.datagramSender, this.datagram, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // On resumption, an exception thrown inside onReceiveDatagram is rethrown here rather than
        // logged as a FailureResult.
        ResultKt.throwOnFailure(result);
        // Only the first entry calls the listener; because label is then 1, a resumed call skips
        // straight to the logging below.
        if (currentLabel == 0) {
            IncomingDatagramListenerImpl datagramSender = this.datagramSender;
            byte[] datagram = this.datagram;
            this.label = 1;
            result = datagramSender.onReceiveDatagram(datagram, this);
            if (result == suspended) {
                return suspended;
            }
        }
        int index = this.index;
        SendResult datagramResult = (SendResult) result;
        // Success and FailureResult are checked separately, so a result that is neither is
        // returned without a log line.
        if (datagramResult instanceof Success) {
            // The success payload is expected to be Unit.
            Unit value = (Unit) ((Success) datagramResult).value;
            kgh success = IncomingDatagramDispatcher.logger.e();
            success.M(kha.a, "SG-APK-Telephony");
            success.N("com/google/android/apps/stargate/telephony/datagram/IncomingDatagramDispatcher$notifyListeners$results$1$1", "invokeSuspend", 41, "IncomingDatagramDispatcher.kt");
            ((kfr) success).o("OnReceiveDatagram #%s success!", index);
        }
        if (datagramResult instanceof FailureResult) {
            // Example: with index 2, a failure whose isPermanent() is true logs "OnReceiveDatagram
            // #2 failed with Permanent Failure!", and false gives "Retryable Failure".
            FailureResult failure = (FailureResult) datagramResult;
            kgh failureLog = IncomingDatagramDispatcher.logger.g();
            failureLog.M(kha.a, "SG-APK-Telephony");
            kgh withCause = ((kfr) failureLog).f(failure.getThrowable());
            withCause.N("com/google/android/apps/stargate/telephony/datagram/IncomingDatagramDispatcher$notifyListeners$results$1$1", "invokeSuspend", 46, "IncomingDatagramDispatcher.kt");
            ((kfr) withCause).t("OnReceiveDatagram #%s failed with %s!", index, true != failure.isPermanent() ? "Retryable Failure" : "Permanent Failure!");
        }
        // Logging never changes the result that is returned.
        return datagramResult;
    }
}

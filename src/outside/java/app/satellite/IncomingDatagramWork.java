/*
 * Runs one registered receive handler as a coroutine body and logs its outcome. invoke copies this
 * lambda through create and starts the copy with Unit. The copy's invokeSuspend calls
 * onReceiveDatagram and then inspects the SendResult it gets back. label makes it a two-step state
 * machine: at 0 the handler has not been called yet, and at 1 the handler suspended and obj holds
 * what it resumed with.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Hands one received datagram to one handler and logs the outcome under messageId. The result is
 * returned unchanged.
 */
public final class IncomingDatagramWork extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only as the number in both log lines, for example "OnReceiveDatagram #7 success!" when
     * messageId is 7.
     */
    final int messageId;
    final IncomingDatagramHandler dispatcher;
    final byte[] datagram;
    /**
     * The receiver given to create. It is set only on the copy that create returns, never through
     * the constructor.
     */
    private Object input;
    int label;

    /**
     * The arity 2 passed to super matches Function2: the receiver plus the continuation.
     */
    public IncomingDatagramWork(Continuation continuation, IncomingDatagramHandler incomingDatagramHandler, byte[] datagram, int messageId) {
        super(2, continuation);
        this.dispatcher = incomingDatagramHandler;
        this.datagram = datagram;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The instance invoke is called on acts only as a template, so its own label stays 0 and
        // each call runs on a fresh copy.
        Continuation<Unit> create = create((CoroutineScope) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((IncomingDatagramWork) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is set before the call so that a resume skips straight to logging.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope backgroundScope = (CoroutineScope) this.input;
            IncomingDatagramHandler incomingDatagramHandler = this.dispatcher;
            byte[] bytes = this.datagram;
            this.label = 1;
            // If the handler suspends, this frame is resumed later through invokeSuspend with
            // label 1 and its result.
            obj = incomingDatagramHandler.onReceiveDatagram(bytes, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // A failure the handler resumed with is rethrown here, so it propagates as an
            // exception and skips both log branches.
            ResultKt.throwOnFailure(obj);
        }
        SendResult sendResult = (SendResult) obj;
        // Results that are neither Success nor FailureResult are returned without a log line.
        if (sendResult instanceof Success) {
            // The payload is cast to Unit and then unused. Data that is neither Unit nor null
            // throws ClassCastException before the log.
            Unit unit = (Unit) ((Success) sendResult).data;
            ((LogApi) IncomingDatagramDispatcher.LOG.atInfo().with(LogKeys.TAG, "SG-APK-Telephony")
                    .withInjectedLogSite("com/google/android/apps/stargate/telephony/datagram/IncomingDatagramDispatcher$notifyListeners_nTbC3fs$lambda$3$$inlined$asyncPropagatingLegacy$default$1",
                    "invokeSuspend", 41, "IncomingDatagramDispatcher.kt")).log("OnReceiveDatagram #%s success!", this.messageId);
        }
        if (sendResult instanceof FailureResult) {
            // Failures are logged at warning with their cause, and the label depends on
            // isPermanent.
            FailureResult failureResult = (FailureResult) sendResult;
            ((LogApi) ((LogApi) IncomingDatagramDispatcher.LOG.atWarning().with(LogKeys.TAG, "SG-APK-Telephony")).withCause(failureResult.getThrowable())
                    .withInjectedLogSite("com/google/android/apps/stargate/telephony/datagram/IncomingDatagramDispatcher$notifyListeners_nTbC3fs$lambda$3$$inlined$asyncPropagatingLegacy$default$1",
                    "invokeSuspend", 46, "IncomingDatagramDispatcher.kt"))
                    .log("OnReceiveDatagram #%s failed with %s!", this.messageId,
                    true != failureResult.isPermanent() ? "Retryable Failure" : "Permanent Failure!");
        }
        // Failures are returned as values, not thrown.
        return sendResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three fields so the new frame starts at label 0 with the same handler, bytes
        // and id.
        IncomingDatagramWork incomingDatagramWork = new IncomingDatagramWork(continuation, this.dispatcher, this.datagram, this.messageId);
        incomingDatagramWork.input = obj;
        return incomingDatagramWork;
    }
}

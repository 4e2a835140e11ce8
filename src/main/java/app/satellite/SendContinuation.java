/*
 * Keeps DatagramSenderImpl.retrieveHeader's state between suspensions: the sender, a
 * StargateFlowId, one saved input, the result and the label.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendContinuation extends ContinuationImpl {
    Object firstInput;
    Object result;
    int label;
    DatagramSenderImpl sessionState;
    StargateFlowId request;
    final DatagramSenderImpl outer;

    public SendContinuation(DatagramSenderImpl datagramSender, Continuation continuation) {
        super(continuation);
        this.outer = datagramSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit signals a resume; retrieveHeader then gets null arguments and reads
        // state from here.
        this.label |= Integer.MIN_VALUE;
        return this.outer.retrieveHeader(null, null, this);
    }
}

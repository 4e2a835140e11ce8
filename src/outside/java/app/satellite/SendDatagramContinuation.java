/*
 * Suspended state of DatagramSender.send. It holds the resumed value, the resume label, and a
 * saved sender and request. Resuming calls send again with a null request and this frame.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

/** Suspension state for {@link DatagramSender#send}. */
final class SendDatagramContinuation extends ContinuationFrame {
    Object result;
    int label;
    DatagramSender pendingSender;
    SendDatagramRequest pendingRequest;
    final DatagramSender datagramSender;

    public SendDatagramContinuation(DatagramSender datagramSender, Continuation continuation) {
        super(continuation);
        this.datagramSender = datagramSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as being resumed.
        label |= 0x80000000;
        return datagramSender.send(null, this);
    }
}

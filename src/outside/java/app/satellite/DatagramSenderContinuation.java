package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DatagramSenderContinuation extends ContinuationImpl {
    int result;
    final DatagramSender owner;
    DatagramSender owner2;
    SendResult2 mutex;
    Object object;

    public DatagramSenderContinuation(DatagramSender datagramSender, Continuation continuation) {
        super(continuation);
        this.owner = datagramSender;
    }

    /**
     * Resume entry. It stores the resumed value, sets the sign bit in result and re-enters
     * sendDatagram with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.sendDatagram(null, this);
    }
}

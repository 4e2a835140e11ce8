package app.emergency;

public final class TokenContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public DatagramId datagramId;
    final ValueHolder3 owner;

    public TokenContinuation(ValueHolder3 owner, CoroutineCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits, then re-enters findOutgoingDatagram
        // with this frame and a null argument.
        this.label |= Integer.MIN_VALUE;
        var outgoingDatagram = owner.findOutgoingDatagram(null, this);
        return outgoingDatagram;
    }
}

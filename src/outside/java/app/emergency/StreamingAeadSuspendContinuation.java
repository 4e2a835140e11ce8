package app.emergency;

final class StreamingAeadSuspendContinuation extends mxl {
    final DecryptKeys owner;
    Object result;
    int label;
    byte[] bytes;
    nhc stream;

    public StreamingAeadSuspendContinuation(DecryptKeys decryptKeys, mww continuation) {
        super(continuation);
        this.owner = decryptKeys;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object c = this.owner.decryptSegment(null, this);
        return c == mxe.COROUTINE_SUSPENDED ? c : new muq(c);
    }
}

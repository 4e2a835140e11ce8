package app.emergency;

final class RecordCoderDecodeContinuation extends mxl {
    final RecordCoder coder;
    Object input;
    int index;
    Object result;
    int label;
    byte[] bytes;
    byte[] output;

    public RecordCoderDecodeContinuation(RecordCoder recordCoder, mww continuation) {
        super(continuation);
        this.coder = recordCoder;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object b = this.coder.decode(null, 0, this);
        return b == mxe.COROUTINE_SUSPENDED ? b : new muq(b);
    }
}

package app.emergency;

final class RecordCoderEncodeContinuation extends mxl {
    final RecordCoder coder;
    Object first;
    Object second;
    Object result;
    int label;

    public RecordCoderEncodeContinuation(RecordCoder recordCoder, mww continuation) {
        super(continuation);
        this.coder = recordCoder;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object d = this.coder.encodeRecord(null, null, this);
        return d == mxe.COROUTINE_SUSPENDED ? d : new muq(d);
    }
}

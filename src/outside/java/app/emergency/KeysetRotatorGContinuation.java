package app.emergency;

final class KeysetRotatorGContinuation extends mxl {
    final KeyManagerImpl owner;
    Object result;
    int label;

    public KeysetRotatorGContinuation(KeyManagerImpl keyManagerImpl, mww continuation) {
        super(continuation);
        this.owner = keyManagerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object wrapKeyset = this.owner.wrapKeyset(null, this);
        return wrapKeyset == mxe.COROUTINE_SUSPENDED ? wrapKeyset : new muq(wrapKeyset);
    }
}

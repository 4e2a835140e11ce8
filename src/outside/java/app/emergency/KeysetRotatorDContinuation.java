package app.emergency;

final class KeysetRotatorDContinuation extends mxl {
    final KeyManagerImpl owner;
    Object result;
    int label;

    public KeysetRotatorDContinuation(KeyManagerImpl keyManagerImpl, mww continuation) {
        super(continuation);
        this.owner = keyManagerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object keyPairs = this.owner.getKeyPairs(this);
        return keyPairs == mxe.COROUTINE_SUSPENDED ? keyPairs : new muq(keyPairs);
    }
}

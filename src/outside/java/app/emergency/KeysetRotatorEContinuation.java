package app.emergency;

final class KeysetRotatorEContinuation extends mxl {
    final KeyManagerImpl owner;
    Object result;
    int label;

    public KeysetRotatorEContinuation(KeyManagerImpl keyManagerImpl, mww continuation) {
        super(continuation);
        this.owner = keyManagerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object primaryKeyPair = this.owner.getPrimaryKeyPair(this);
        return primaryKeyPair == mxe.COROUTINE_SUSPENDED ? primaryKeyPair : new muq(primaryKeyPair);
    }
}

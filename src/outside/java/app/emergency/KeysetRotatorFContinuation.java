package app.emergency;

final class KeysetRotatorFContinuation extends mxl {
    final KeyManagerImpl owner;
    Object result;
    int label;

    public KeysetRotatorFContinuation(KeyManagerImpl keyManagerImpl, mww continuation) {
        super(continuation);
        this.owner = keyManagerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object purgeExpiredKeys = this.owner.purgeExpiredKeys(this);
        return purgeExpiredKeys == mxe.COROUTINE_SUSPENDED ? purgeExpiredKeys : new muq(purgeExpiredKeys);
    }
}

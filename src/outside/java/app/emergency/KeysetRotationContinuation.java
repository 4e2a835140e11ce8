package app.emergency;

final class KeysetRotationContinuation extends mxl {
    final KeyManagerImpl owner;
    Object first;
    Object result;
    int label;
    KeyInfo keyset;
    nna entry;

    public KeysetRotationContinuation(KeyManagerImpl keyManagerImpl, mww continuation) {
        super(continuation);
        this.owner = keyManagerImpl;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object rotateKey = this.owner.rotateKey(null, this);
        return rotateKey == mxe.COROUTINE_SUSPENDED ? rotateKey : new muq(rotateKey);
    }
}

package app.emergency;

final class EncryptedKeyStoreDecodeContinuation extends mxl {
    final UserDetailsCodec store;
    byte[] bytes;
    int offset;
    int length;
    Object result;
    int label;
    lml prefix;
    lml suffix;

    public EncryptedKeyStoreDecodeContinuation(UserDetailsCodec userDetailsCodec, mww continuation) {
        super(continuation);
        this.store = userDetailsCodec;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object decode = this.store.decode(null, 0, this);
        return decode == mxe.COROUTINE_SUSPENDED ? decode : new muq(decode);
    }
}

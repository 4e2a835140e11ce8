package app.emergency;

final class EncryptedKeyStoreEncodeContinuation extends mxl {
    final UserDetailsCodec store;
    Object input;
    byte tag;
    Object result;
    int label;
    KeysetRecord keyset;

    public EncryptedKeyStoreEncodeContinuation(UserDetailsCodec userDetailsCodec, mww continuation) {
        super(continuation);
        this.store = userDetailsCodec;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object encodeUserDetails = this.store.encodeUserDetails(null, null, this);
        return encodeUserDetails == mxe.COROUTINE_SUSPENDED ? encodeUserDetails : new muq(encodeUserDetails);
    }
}

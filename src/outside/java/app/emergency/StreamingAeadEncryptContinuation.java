package app.emergency;

final class StreamingAeadEncryptContinuation extends mxl {
    final DecryptKeys cipher;
    boolean last;
    Object aad;
    Object plaintext;
    Object segment;
    Object result;
    int label;

    public StreamingAeadEncryptContinuation(DecryptKeys decryptKeys, mww continuation) {
        super(continuation);
        this.cipher = decryptKeys;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object b = this.cipher.encryptSegment(null, false, this);
        return b == mxe.COROUTINE_SUSPENDED ? b : new muq(b);
    }
}

/*
 * Message type holding one ByteString field, data, which starts as ByteString.d; all requests go
 * through a(int, Object) and share a single default instance.
 */
package app.emergency;

public final class ByteBlob extends lmq implements MessageLiteOrBuilder {
    public static final ByteBlob DEFAULT_INSTANCE = new ByteBlob();
    private static volatile loa PARSER;
    public ByteString data = ByteString.d;

    static {
        lmq.y(ByteBlob.class, DEFAULT_INSTANCE);
    }

    private ByteBlob() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Request codes are shifted down by one: 1 gives byte 1, 3 an loe, 4 a fresh instance, 5
        // an lml, 6 the default instance and 7 the parser; 2 or any other code throws a
        // NullPointerException via throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new loe(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i2 == 3) {
            return new ByteBlob();
        }
        if (i2 == 4) {
            return new lml(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // The volatile field is read again under the class lock, so concurrent callers install
        // only one parser.
        loa loaVar = PARSER;
        if (loaVar == null) {
            synchronized (ByteBlob.class) {
                loaVar = PARSER;
                if (loaVar == null) {
                    loaVar = new lmm(DEFAULT_INSTANCE);
                    PARSER = loaVar;
                }
            }
        }
        return loaVar;
    }
}

/*
 * A message type with one shared default instance, handed to lmq.y when the class loads, and a
 * dispatch method a that, given an int code, returns a marker byte, a new or the default instance,
 * objects built around the default, or a parser that is created once and then reused.
 */
package app.emergency;

public final class EncryptedKeysetProto extends lmq implements MessageLiteOrBuilder {
    public static final EncryptedKeysetProto DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in the last case shows other threads a fully
     * built parser; it is assigned at most once, under the class lock.
     */
    private static volatile loa PARSER;
    public int keyCount;
    public int version;

    static {
        EncryptedKeysetProto encryptedKeysetProto = new EncryptedKeysetProto();
        DEFAULT_INSTANCE = encryptedKeysetProto;
        lmq.y(EncryptedKeysetProto.class, encryptedKeysetProto);
    }

    private EncryptedKeysetProto() {
    }

    public EncryptedKeysetProto(int ignored) {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes are shifted down by one, so method 7 lands on case 6; method 2 and any unlisted
        // code reach throw null, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new loe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new EncryptedKeysetProto();
            case 4:
                return new lml(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                loa parser = PARSER;
                if (parser == null) {
                    synchronized (EncryptedKeysetProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lmm(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}

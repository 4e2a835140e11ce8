/*
 * Metadata of an error report.
 */
package app.satellite;

public final class ErrorMetadata extends GeneratedMessageLite {
    public static final ErrorMetadata DEFAULT_INSTANCE = new ErrorMetadata();

    static {
        registerDefaultInstance(ErrorMetadata.class, DEFAULT_INSTANCE);
    }

    /**
     * Holds presence bits only; the message has no other field.
     */
    public int presenceBits;

    private ErrorMetadata() {}

    @Override
    public Object a(int method, Object arg) {
        // 4 makes an empty metadata, 5 a builder over the default, 6 the default, else NOT_HERE.
        switch (method) {
            case 4: return new ErrorMetadata();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}

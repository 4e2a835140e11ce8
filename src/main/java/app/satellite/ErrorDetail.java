/*
 * A detail of an error: its kind and a count.
 */
package app.satellite;

public final class ErrorDetail extends GeneratedMessageLite {
    public static final ErrorDetail DEFAULT_INSTANCE = new ErrorDetail();

    static {
        registerDefaultInstance(ErrorDetail.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public int kind;
    public int count;

    private ErrorDetail() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new ErrorDetail();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}

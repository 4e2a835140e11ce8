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
    /** When the error happened (an error response's detail), in milliseconds. */
    public long timestamp;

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

    /** A builder from the default message (protobuf-lite's newBuilder), as the upsell ring's transforms make one. */
    public MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}

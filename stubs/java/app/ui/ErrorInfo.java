/*
 * Stand-in for protobuf's well-known timestamp message, under the name app.ui uses: seconds since
 * the epoch (time) and nanoseconds (count).
 */
package app.ui;

public final class ErrorInfo extends Message {
    public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    public long time;
    public int count;

    static {
        Message.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new ErrorInfo();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(ErrorInfo.class);
            default:
                return null;
        }
    }
}

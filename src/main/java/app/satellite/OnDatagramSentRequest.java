package app.satellite;

/**
 * The notification a client app's datagram-notification service gets for the result of a datagram
 * it sent: the datagram's id, its outgoing status and the send failure's reason.
 */
public final class OnDatagramSentRequest extends jic {
    public static final OnDatagramSentRequest DEFAULT_INSTANCE = new OnDatagramSentRequest();
    public String datagramId = "";
    public int result;
    public int failureReason;

    static {
        registerDefaultInstance(OnDatagramSentRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method) {
            case 4: return new OnDatagramSentRequest();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

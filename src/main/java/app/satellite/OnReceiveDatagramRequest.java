package app.satellite;

/**
 * The notification a client app's datagram-notification service gets for a datagram received for
 * it: the datagram's type number, its payload, its id, where it came from and when it was received.
 */
public final class OnReceiveDatagramRequest extends jic {
    public static final OnReceiveDatagramRequest DEFAULT_INSTANCE = new OnReceiveDatagramRequest();
    public int datagramType;
    public String payload = "";
    public String description = "";
    public Progress metadata;
    public Timestamp2 receiveTime;

    static {
        registerDefaultInstance(OnReceiveDatagramRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method) {
            case 4: return new OnReceiveDatagramRequest();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

/*
 * A datagram waiting to be sent, or whose send result waits to be delivered to its client app: its
 * id, when it was queued, its state, the process run (uuid) that sends it, its subscription, client
 * app, how that app is told of the result, how often delivery was tried and why a send failed.
 */
package app.satellite;

public final class OutgoingDatagram extends GeneratedMessageLite {
    public static final OutgoingDatagram DEFAULT_INSTANCE = new OutgoingDatagram();

    static {
        registerDefaultInstance(OutgoingDatagram.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public KeyMeta id;
    public long timestampMillis;
    public int state;
    public String uuidString = "";
    public int subId;
    public KeyParams appId;
    public int notificationMethodValue;
    public int retryCount;
    public int failureReasonValue;

    private OutgoingDatagram() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new OutgoingDatagram();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}

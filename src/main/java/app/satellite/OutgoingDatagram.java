/*
 * A datagram waiting to be sent: its id, when it was queued and its state.
 */
package app.satellite;

public final class OutgoingDatagram extends GeneratedMessageLite {
    public static final OutgoingDatagram DEFAULT_INSTANCE = new OutgoingDatagram();

    static {
        registerDefaultInstance(OutgoingDatagram.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public RecordId id;
    public long timestampMillis;
    public int state;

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

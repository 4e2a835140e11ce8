/*
 * The store of datagrams waiting to be sent.
 */
package app.satellite;

/**
 * Holds the queue of outgoing datagrams as one message; RecordUpdate rewrites it by dropping any
 * entry whose id name matches the new record's and appending that record at the end.
 */
public final class OutgoingDatagramStore extends GeneratedMessageLite {
    public static final OutgoingDatagramStore DEFAULT_INSTANCE = new OutgoingDatagramStore();

    static {
        registerDefaultInstance(OutgoingDatagramStore.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public java.util.List<OutgoingDatagram> outgoingDatagrams = new ArrayProtoList<>(true);

    private OutgoingDatagramStore() {}

    @Override
    public Object a(int method, Object arg) {
        // Answers 4 with a new empty store, 5 with a builder over the default instance and 6 with
        // that default instance; any other number gets NOT_HERE.
        switch (method) {
            case 4: return new OutgoingDatagramStore();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}

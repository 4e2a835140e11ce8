/*
 * One subscription's encryption keys.
 */
package app.satellite;

public final class KeySet extends GeneratedMessageLite {
    public static final KeySet DEFAULT_INSTANCE = new KeySet();

    static {
        registerDefaultInstance(KeySet.class, DEFAULT_INSTANCE);
    }

    public ProtoList keys = ArrayProtoList.EMPTY;

    private KeySet() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new KeySet();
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

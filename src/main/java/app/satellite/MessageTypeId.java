/*
 * The id of a satellite message type, as a datagram carries it.
 */
package app.satellite;

public final class MessageTypeId extends jic {
    public static final MessageTypeId DEFAULT_INSTANCE = new MessageTypeId();

    static {
        registerDefaultInstance(MessageTypeId.class, DEFAULT_INSTANCE);
    }

    public int value_;

    private MessageTypeId() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new MessageTypeId();
            case 5: return new jhx(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}

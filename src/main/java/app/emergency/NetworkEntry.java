/*
 * Holds one network entry message's fields and answers the message runtime through dynamicMethod
 * by operation code. A single default instance is built and registered when the class loads.
 * Builders, fresh instances, the field layout and the shared parser all come out of that one
 * switch.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * One network entry: label, payload, kind, detail, source, strength and status.
 */
public final class NetworkEntry extends MessageParser implements MessageType {
    /**
     * Made and registered once in the static block; code 6 of dynamicMethod returns this object,
     * and code 5 wraps it in a builder.
     */
    public static final NetworkEntry DEFAULT_INSTANCE;
    /**
     * Built lazily by code 7; volatile so a thread that skips the lock still sees a fully built
     * parser.
     */
    private static volatile Parser PARSER;
    public int bitField;
    public String label = "";
    public ConfigVersion payload;
    public int kind = 0;
    public String detail = "";
    public int source = 0;
    public int strength = 0;
    public int status = 0;

    private NetworkEntry() {
    }

    static {
        NetworkEntry message = new NetworkEntry();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(NetworkEntry.class, message);
    }

    public static MessageBuilder newBuilder() {
        // Code 5 lands on case 4 after the minus one, so each call returns a new MessageBuilder
        // over the default instance.
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes shift down by one: code 1 reaches case 0 and code 7 reaches case 6, while code 2,
        // zero or anything above 7 falls to the default and throws a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "label", "payload", "kind", "detail", "source", "strength", "status"});
            case 3: return new NetworkEntry();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                // The second read under the lock stops two racing threads from each storing a
                // parser; only the first to enter builds one.
                synchronized (NetworkEntry.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                }
                return result;
            }
            default: throw null;
        }
    }
}

/*
 * A one-integer count message whose default instance is registered at class load. newBuilder
 * passes 5 to dynamicMethod, which subtracts one and returns a MessageBuilder over that default
 * instance.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * A usage count.
 */
public final class UsageCount extends MessageParser implements MessageType {
    public static final UsageCount DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public int count = 0;

    private UsageCount() {
    }

    static {
        UsageCount message = new UsageCount();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(UsageCount.class, message);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // The schema's name list starts with bitField and then count, in declaration order.
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "count"});
            case 3: return new UsageCount();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The parser is built on the first request for method 7 and then reused for every
                // later request.
                Parser result = PARSER;
                if (result != null) return result;
                synchronized (UsageCount.class) {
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

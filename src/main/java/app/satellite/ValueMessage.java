/*
 * Defines a message with two int fields, bitField0 and size, and a default instance registered
 * when the class initializes. Dispatch maps numbered requests to a flag, a two-string-entry
 * descriptor, instances, builders, the default, or a parser built once.
 */
package app.satellite;

public final class ValueMessage extends LazyHashable implements ProtoDispatcher {
    public static final ValueMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int bitField0;
    public int size;

    static {
        ValueMessage lazyHashable = new ValueMessage();
        DEFAULT_INSTANCE = lazyHashable;
        LazyHashable.registerDefaultInstance(ValueMessage.class, lazyHashable);
    }

    private ValueMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        ProtoParser protoParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser2 = PARSER;
                // The parser is created at most once. A null PARSER triggers a locked re-check,
                // and only the thread that still sees null constructs one; later calls return it
                // without locking.
                if (protoParser2 == null) {
                    synchronized (ValueMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                    protoParser2 = protoParser;
                }
                return protoParser2;
            default:
                throw null;
        }
    }
}

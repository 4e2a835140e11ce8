/*
 * Defines a message with no fields. It has a default instance registered once at class load, and a
 * dispatch method that answers numbered requests with an initialization flag, a layout descriptor,
 * a new instance, a builder, the default, or a parser created on first request.
 */
package app.satellite;

public final class EmptyMessage extends LazyHashable implements ProtoDispatcher {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        EmptyMessage lazyHashable = new EmptyMessage();
        DEFAULT_INSTANCE = lazyHashable;
        LazyHashable.registerDefaultInstance(EmptyMessage.class, lazyHashable);
    }

    private EmptyMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        ProtoParser protoParser;
        // Selector i is shifted down by one, so 1 reaches case 0 and 7 reaches case 6. A selector
        // of 2, or any value outside 1..7, hits throw null and raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser2 = PARSER;
                if (protoParser2 == null) {
                    synchronized (EmptyMessage.class) {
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

/*
 * Defines a message type with two ByteString fields, both starting as ByteString.EMPTY, and a
 * shared default instance created and registered at class load. dispatch answers numbered requests
 * with a constant initialized flag of 1, schema info, a new instance, a builder, the default
 * instance or a lazily created parser.
 */
package app.satellite;

public final class EmptyMessage3 extends LazyHashable implements MessageLiteOrBuilder {
    public static final EmptyMessage3 defaultInstance;
    private static volatile MessageParser parser;
    public ByteString unknownFields;
    public ByteString extensions;

    static {
        EmptyMessage3 emptyMessage3 = new EmptyMessage3();
        defaultInstance = emptyMessage3;
        LazyHashable.registerDefaultInstance(EmptyMessage3.class, emptyMessage3);
    }

    private EmptyMessage3() {
        ByteString empty = ByteString.EMPTY;
        this.extensions = empty;
        this.unknownFields = empty;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Codes are one-based. An i of 1 returns 1, while an i of 2, or any other code not matched
        // below, throws a NullPointerException through throw null.
        int operation = i - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation == 3) {
                return new EmptyMessage3();
            }
            if (operation != 4) {
                if (operation == 5) {
                    return defaultInstance;
                }
                if (operation != 6) {
                    throw null;
                }
                MessageParser currentParser = parser;
                // Double-checked locking: the volatile field is reread under the class lock, so at
                // most one parser is stored.
                if (currentParser == null) {
                    synchronized (EmptyMessage3.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            return new MessageBuilder(defaultInstance);
        }
        return new SchemaInfo(defaultInstance, "", new Object[]{"", ""});
    }
}

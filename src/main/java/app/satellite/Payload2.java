/*
 * Defines a message with an Object-typed value_, an int kind_ starting at 0, a nested Flag2 and
 * presence bits, plus a shared default instance registered at class load under two names. dispatch
 * returns the stored initialization byte for operation 0 and overwrites it for unmatched codes.
 * Otherwise it yields schema info, a new instance, a builder, the default or a lazily created
 * parser.
 */
package app.satellite;

public final class Payload2 extends LazyHashable implements MessageLiteOrBuilder {
    public static final Payload2 defaultInstance;
    /** The default instance under the name the upsell ring's ResultHandler 4 reads. */
    public static final Payload2 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public Object value_;
    public int kind_ = 0;
    public Flag2 flag;
    public int bitField_;
    private byte memoizedIsInitialized;

    static {
        Payload2 payload2 = new Payload2();
        defaultInstance = payload2;
        DEFAULT_INSTANCE = payload2;
        LazyHashable.registerDefaultInstance(Payload2.class, payload2);
    }

    private Payload2() {
        // Starts at 2 and stays there until dispatch receives an unmatched code.
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int state;
        int operation = i - 1;
        if (operation == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (operation != 2) {
            if (operation == 3) {
                return new Payload2();
            }
            if (operation == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                // Example: an i of 2 is operation 1, so a null obj stores 0 and a non-null obj
                // stores 1.
                if (obj == null) {
                    state = 0;
                } else {
                    state = 1;
                }
                this.memoizedIsInitialized = (byte) state;
                return null;
            }
            MessageParser currentParser = parser;
            // Rechecked under the class lock, so only one parser is stored.
            if (currentParser == null) {
                synchronized (Payload2.class) {
                    currentParser = parser;
                    if (currentParser == null) {
                        currentParser = new DefaultParser(defaultInstance);
                        parser = currentParser;
                    }
                }
            }
            return currentParser;
        }
        // The object table passes the Endpoint and Marker2 classes to SchemaInfo along with the
        // default instance.
        return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", Endpoint.class, "", Marker2.class});
    }

    /** A builder from the default message (protobuf-lite's newBuilder), as the upsell ring's transforms make one. */
    public MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}

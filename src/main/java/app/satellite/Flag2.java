/*
 * Defines a message with one boolean enabled_ field and presence bits in bitField_, plus a shared
 * default instance registered at class load under two names. dispatch answers numbered requests:
 * operation 3 gives a new instance, and operations 2 and 4 to 6 give schema info, a builder, the
 * default or a lazily created parser.
 */
package app.satellite;

public final class Flag2 extends LazyHashable implements MessageLiteOrBuilder {
    public static final Flag2 defaultInstance;
    /** The default instance under the name the upsell ring's ResultHandler 4 reads. */
    public static final Flag2 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField_;
    private boolean enabled_;
    private byte memoizedIsInitialized;

    static {
        Flag2 flag2 = new Flag2();
        defaultInstance = flag2;
        DEFAULT_INSTANCE = flag2;
        LazyHashable.registerDefaultInstance(Flag2.class, flag2);
    }

    private Flag2() {
        // Starts at 2, which dispatch returns unchanged until an unmatched request stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
    }

    public static void markEnabled(Flag2 flag) {
        // Sets the presence bit with value 2 together with the flag, so presence and value change
        // in one call.
        flag.bitField_ |= 2;
        flag.enabled_ = true;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int state;
        int operation = i - 1;
        if (operation == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (operation == 2) {
            return new SchemaInfo(defaultInstance, "", new Object[]{"", ""});
        }
        if (operation != 3) {
            if (operation == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
            // Operation 1 or any other unmatched code lands here. For example, an i of 2 with a
            // null obj stores 0, any other obj stores 1, and null is returned.
            if (operation != 6) {
                if (obj == null) {
                    state = 0;
                } else {
                    state = 1;
                }
                this.memoizedIsInitialized = (byte) state;
                return null;
            }
            MessageParser currentParser = parser;
            // Rereading the volatile field under the class lock keeps concurrent first calls from
            // storing two parsers.
            if (currentParser == null) {
                synchronized (Flag2.class) {
                    currentParser = parser;
                    if (currentParser == null) {
                        currentParser = new DefaultParser(defaultInstance);
                        parser = currentParser;
                    }
                }
            }
            return currentParser;
        }
        return new Flag2();
    }

    /** A builder from the default message (protobuf-lite's newBuilder), as the upsell ring's transforms make one. */
    public MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}

/*
 * Defines a field-less message whose shared default instance is registered at class load. Unlike
 * the constant-flag messages, it keeps a per-instance initialization byte that dispatch returns
 * for operation 0 and overwrites for any unmatched code. Other codes yield schema info, a new
 * instance, a builder, the default or a lazily created parser.
 */
package app.satellite;

public final class Marker2 extends LazyHashable implements MessageLiteOrBuilder {
    public static final Marker2 defaultInstance;
    private static volatile MessageParser parser;
    private byte memoizedIsInitialized;

    static {
        Marker2 marker2 = new Marker2();
        defaultInstance = marker2;
        LazyHashable.registerDefaultInstance(Marker2.class, marker2);
    }

    private Marker2() {
        // Starts at 2 and is returned unchanged until an unmatched request stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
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
                return new Marker2();
            }
            if (operation == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
            // Example: an i of 2 gives operation 1, so a null obj stores 0, a non-null obj stores
            // 1, and null is returned.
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
            if (currentParser == null) {
                synchronized (Marker2.class) {
                    currentParser = parser;
                    if (currentParser == null) {
                        currentParser = new DefaultParser(defaultInstance);
                        parser = currentParser;
                    }
                }
            }
            return currentParser;
        }
        return new SchemaInfo(defaultInstance, "", null);
    }
}

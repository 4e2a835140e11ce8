/*
 * Defines a message with a private CacheEntry header, presence bits and a shared default instance
 * registered at class load. dispatch answers numbered requests: operation 0 returns the stored
 * initialization byte, 2 schema info, 3 a new instance, 4 a builder, 5 the default and 6 a lazily
 * created parser. Any other code overwrites the initialization byte.
 */
package app.satellite;

public final class RequestHeader extends LazyHashable implements MessageLiteOrBuilder {
    public static final RequestHeader defaultInstance;
    private static volatile MessageParser parser;
    private int bitField;
    private CacheEntry header;
    private byte memoizedIsInitialized;

    static {
        RequestHeader requestHeader = new RequestHeader();
        defaultInstance = requestHeader;
        LazyHashable.registerDefaultInstance(RequestHeader.class, requestHeader);
    }

    private RequestHeader() {
        // Starts at 2, and only the fallthrough branch of dispatch changes it.
        this.memoizedIsInitialized = (byte) 2;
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
            // Example: an i of 2 means operation 1, so a null obj stores 0 and any other obj
            // stores 1.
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
            // Double-checked under the class lock, so concurrent first calls keep one parser.
            if (currentParser == null) {
                synchronized (RequestHeader.class) {
                    currentParser = parser;
                    if (currentParser == null) {
                        currentParser = new DefaultParser(defaultInstance);
                        parser = currentParser;
                    }
                }
            }
            return currentParser;
        }
        return new RequestHeader();
    }
}

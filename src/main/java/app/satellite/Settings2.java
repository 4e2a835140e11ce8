/*
 * Defines a message with scale_ starting at 1, width_ at 0, a private RequestHeader and presence
 * bits, plus a shared default instance registered at class load. dispatch returns the stored
 * initialization byte for operation 0, schema info for 2, a new instance for 3, a builder for 4,
 * the default for 5 and a lazily created parser for 6. Any other code overwrites that byte.
 */
package app.satellite;

public final class Settings2 extends LazyHashable implements MessageLiteOrBuilder {
    public static final Settings2 defaultInstance;
    private static volatile MessageParser parser;
    private RequestHeader header;
    private byte memoizedIsInitialized;
    public int bitField_;
    public int scale_ = 1;
    public int width_;

    static {
        Settings2 settings2 = new Settings2();
        defaultInstance = settings2;
        LazyHashable.registerDefaultInstance(Settings2.class, settings2);
    }

    private Settings2() {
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
            // Besides the default instance, the object table carries
            // EnumVerifiers.settingsVerifier for SchemaInfo.
            return new SchemaInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.settingsVerifier, "", ""});
        }
        if (operation != 3) {
            if (operation == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                // Example: an i of 2 is operation 1, so a null obj stores 0 and any other obj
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
            if (currentParser == null) {
                synchronized (Settings2.class) {
                    currentParser = parser;
                    if (currentParser == null) {
                        currentParser = new DefaultParser(defaultInstance);
                        parser = currentParser;
                    }
                }
            }
            return currentParser;
        }
        return new Settings2();
    }
}

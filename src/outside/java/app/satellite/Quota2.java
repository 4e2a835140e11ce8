/*
 * Defines a message with a Timestamp2 endpoint, a labels list, a port_ and presence bits, plus a
 * shared default instance registered at class load. dispatch returns the stored initialization
 * byte for operation 0 and overwrites it for unmatched codes. Otherwise it yields schema info, a
 * new instance, a builder, the default or a lazily created parser.
 */
package app.satellite;

public final class Quota2 extends LazyHashable implements MessageLiteOrBuilder {
    public static final Quota2 defaultInstance;
    private static volatile MessageParser parser;
    public Timestamp2 endpoint;
    private byte memoizedIsInitialized;
    public ProtoList labels;
    public int port_;
    public int bitField_;

    static {
        Quota2 quota2 = new Quota2();
        defaultInstance = quota2;
        LazyHashable.registerDefaultInstance(Quota2.class, quota2);
    }

    private Quota2() {
        this.memoizedIsInitialized = (byte) 2;
        // labels begins as the shared empty list, so it is non-null on a fresh instance.
        this.labels = ArrayProtoList.EMPTY;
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
                return new Quota2();
            }
            if (operation == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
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
                synchronized (Quota2.class) {
                    currentParser = parser;
                    if (currentParser == null) {
                        currentParser = new DefaultParser(defaultInstance);
                        parser = currentParser;
                    }
                }
            }
            return currentParser;
        }
        // The object table passes the Payload2 class and EnumVerifiers.quotaVerifier to
        // SchemaInfo.
        return new SchemaInfo(defaultInstance, "", new Object[]{"", "", Payload2.class, "", "", EnumVerifiers.quotaVerifier});
    }
}

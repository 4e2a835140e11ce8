/*
 * An extensible message with duration, timestamp, count and status fields, which the two datagram
 * messages extend. Besides the usual dispatch requests, it keeps a memoized initialization byte:
 * it starts at 2, op 1 reads it, and any unlisted op overwrites it with 0 or 1 depending on
 * whether arg is null. Its layout includes EventCodeFilter.INSTANCE, so isKnownEvent takes part in
 * handling this message.
 */
package app.satellite;

public final class ReportMetadata extends ExtensibleMessage implements MessageView {
    private static volatile MessageParser PARSER;
    public static final ReportMetadata DEFAULT_INSTANCE = new ReportMetadata();
    public int duration;
    public long timestamp;
    public int count;
    public int status;
    /**
     * Starts at 2 and keeps that value until the default branch of dispatch replaces it with 0 or
     * 1.
     */
    private byte memoizedIsInitialized;
    static {
        final Class<ReportMetadata> clazz = ReportMetadata.class;
        final ReportMetadata defaultInstance = ReportMetadata.DEFAULT_INSTANCE;
        LiteMessage.registerDefaultInstance(clazz, defaultInstance);
    }
    private ReportMetadata() {
        this.memoizedIsInitialized = 2;
        // Only the read of the shared instance matters here; the value is unused.
        EmptyHolder unusedEmpty = EmptyHolder.INSTANCE;
    }
    @Override
    public final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 0:
            {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2:
            {
                final Object[] array = new Object[6];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                // Verifier objects sit beside the layout strings; index 5 is the event code
                // filter, which rejects any code it has no case for.
                array[3] = SharedVerifiers.ENUM_VERIFIER;
                array[4] = "";
                array[5] = EventCodeFilter.INSTANCE;
                final ReportMetadata defaultInstance = ReportMetadata.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", array);
            }
            case 3:
            {
                return new ReportMetadata();
            }
            case 4:
            {
                return new ExtensionBuilder(ReportMetadata.DEFAULT_INSTANCE);
            }
            case 5:
            {
                return ReportMetadata.DEFAULT_INSTANCE;
            }
            case 6:
            {
                MessageParser localParser = ReportMetadata.PARSER;
                if (localParser == null) {
                    final Class<ReportMetadata> clazz = ReportMetadata.class;
                    synchronized (clazz) {
                        localParser = ReportMetadata.PARSER;
                        if (localParser == null) {
                            localParser = new InstanceParser(ReportMetadata.DEFAULT_INSTANCE);
                            ReportMetadata.PARSER = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
            {
                // Reached for op 2 and any op outside 1 to 7. For example, dispatch(2, null)
                // stores 0, after which dispatch(1, null) returns 0; nothing is thrown, unlike in
                // the two datagram messages.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}

/*
 * Message with a status detail, a payload, a count and a repeated values list, sharing one
 * DEFAULT_INSTANCE. Unlike RegistrationDataMessage and SatelliteSessionMessage, its dynamicMethod
 * stores and returns an initialized flag instead of a constant, and makeImmutable prepares values
 * for change.
 */
package app.satellite;

public final class FlowStatusMessage extends MessageData implements MessageLike {
    private static volatile MessageParser parser;
    public int bitField;
    public Object payload;
    public FlowStatusDetail status;
    public int count = 0;
    /**
     * Starts at 2, a value the store path never writes, so it stays 2 until request code 2 records
     * 0 for a null argument or 1 for any other argument.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the static EMPTY list, so every new message points at the same list object until
     * makeImmutable replaces it.
     */
    public ProtoList values = DefaultProtoList.EMPTY;
    public static final FlowStatusMessage DEFAULT_INSTANCE = new FlowStatusMessage();

    static {
        MessageData.registerDefaultInstance(FlowStatusMessage.class, DEFAULT_INSTANCE);
    }

    private FlowStatusMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Any code other than 1 and 3 to 7 also lands here, overwrites the flag and
                // returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FlowStatusDetail.class, FlowStatusUpdate.class});
            case 3:
                return new FlowStatusMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (FlowStatusMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }

    // Replaces the list with a modifiable copy when it can no longer be changed.
    public final void makeImmutable() {
        ProtoList current = this.values;
        // A list that is already modifiable is kept as is, so calling this again does not copy the
        // list a second time.
        if (!current.isModifiable()) {
            this.values = MessageData.makeMutableCopy(current);
        }
    }
}

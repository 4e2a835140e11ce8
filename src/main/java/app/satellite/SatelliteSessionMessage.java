/*
 * Session message holding tokens, a state, counters, a timestamp and a nested
 * RegistrationDataMessage, and sharing one DEFAULT_INSTANCE. Its dynamicMethod serves the same
 * numbered requests as RegistrationDataMessage, but its schema info binds the flow type, start,
 * event, end, result and warning verifiers, and its builder is a ProtoBuilder.
 */
package app.satellite;

public final class SatelliteSessionMessage extends GeneratedMessageLite implements MessageLike {
    private static volatile MessageParser parser;
    public int bitField;
    public Object payload;
    public app.ui.StatusProto sessionToken;
    public int state;
    public app.ui.StatusProto retryToken;
    public int retryCount;
    public int count = 0;
    public long timestamp;
    public RegistrationDataMessage registrationData;
    /**
     * Initialized before the static block, so the instance exists by the time it is registered.
     */
    public static final SatelliteSessionMessage DEFAULT_INSTANCE = new SatelliteSessionMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(SatelliteSessionMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Every field keeps its Java default, so the tokens, payload and registrationData are null and
     * the numbers are 0 until they are set.
     */
    private SatelliteSessionMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FlowEnumVerifiers.FLOW_TYPE_VERIFIER, FlowEnumVerifiers.FLOW_START_EVENT_VERIFIER, FlowEnumVerifiers.FLOW_EVENT_VERIFIER, FlowEnumVerifiers.FLOW_END_EVENT_VERIFIER, "", "", "", FlowEnumVerifiers.FLOW_RESULT_VERIFIER, FlowEnumVerifiers.WARNING_MILESTONE_VERIFIER, ""});
            case 3:
                return new SatelliteSessionMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The same double-checked locking as RegistrationDataMessage: a single
                // DefaultMessageParser is created and published through the volatile field.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (SatelliteSessionMessage.class) {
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
}

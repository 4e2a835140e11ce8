/*
 * Message of account, token and version fields that shares one DEFAULT_INSTANCE. Its dynamicMethod
 * answers numbered requests: a constant initialized flag, schema info that ties the enum verifiers
 * to fields, a new instance, a builder, the default instance, and a parser created lazily.
 */
package app.satellite;

public final class RegistrationDataMessage extends GeneratedMessageLite implements MessageLike {
    private static volatile MessageParser parser;
    public String accountId;
    public int bitField;
    public ByteString constellationToken;
    public String token;
    public int gaiaVersion = 0;
    public int profileVersion = 0;
    public int tokenVersion = 0;
    public int keyVersion = 0;
    public int sequenceNumber = 0;
    public int serverVersion = 0;
    /**
     * This field is declared before the static block, so the instance already exists when the
     * block registers it.
     */
    public static final RegistrationDataMessage DEFAULT_INSTANCE = new RegistrationDataMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(RegistrationDataMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * A fresh instance starts with empty strings and ByteString.EMPTY, so those fields read as
     * empty rather than null; the ints start at 0.
     */
    private RegistrationDataMessage() {
        String str = "";
        this.token = str;
        this.constellationToken = ByteString.EMPTY;
        this.accountId = str;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request codes are one-based: code 1 reaches case 0 and returns the flag 1, and code 7
        // reaches the parser case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FlowEnumVerifiers.SATELLITE_SESSION_VERIFIER, "", "", FlowEnumVerifiers.PROFILE_TYPE_VERIFIER, "", FlowEnumVerifiers.HELP_STATE_VERIFIER, "", "", FlowEnumVerifiers.REPLIES_OVERRIDE_MODE_VERIFIER, "", FlowEnumVerifiers.FLOW_ABORTED_REASON_VERIFIER});
            case 3:
                return new RegistrationDataMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the unlocked read skips the lock
                // once a parser is set, and the second read inside the lock stops two threads from
                // each creating one.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (RegistrationDataMessage.class) {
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

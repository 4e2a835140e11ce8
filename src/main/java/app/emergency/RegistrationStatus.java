/*
 * Holds a registration state message, a failure reason and a work unit code, and answers the
 * message runtime through dynamicMethod. One default instance, built and registered when the class
 * loads, seeds every builder, and the parser is made once on first request.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * A registration state: the failure reason and the work unit.
 */
public final class RegistrationStatus extends MessageParser implements MessageType {
    public static final RegistrationStatus DEFAULT_INSTANCE;
    /**
     * Filled by code 7 on first use; volatile makes the check outside the lock see a complete
     * parser.
     */
    private static volatile Parser PARSER;
    public int bitField;
    public int failureReason = 0;
    public int workUnit = 0;

    private RegistrationStatus() {
    }

    static {
        RegistrationStatus message = new RegistrationStatus();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(RegistrationStatus.class, message);
    }

    public static MessageBuilder newBuilder() {
        // Code 5 becomes case 4, so each call gets its own MessageBuilder over the default
        // instance.
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The switch is keyed on the code minus one; code 2 and anything outside 1 to 7 throw a
        // NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            // Lists bitField then the two fields in declaration order, with an empty info string.
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "failureReason", "workUnit"});
            case 3: return new RegistrationStatus();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                // The second check under the lock keeps racing first calls from storing two
                // parsers.
                synchronized (RegistrationStatus.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                }
                return result;
            }
            default: throw null;
        }
    }
}

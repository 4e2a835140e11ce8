// Written from its callers (rule 3; no file holds it): the message type of StargateEvent's userProfile_ field;
// no code sets or reads a field of it, so it carries none of its own.
package app.emergency;
import app.emergency.proto.MessageBuilder;

public final class UserProfileRecord extends MessageParser implements MessageContract {
    public static final UserProfileRecord DEFAULT_INSTANCE = new UserProfileRecord();

    static {
        MessageParser.registerDefaultInstance(UserProfileRecord.class, DEFAULT_INSTANCE);
    }

    private UserProfileRecord() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new MessageSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new UserProfileRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultMessageReader(DEFAULT_INSTANCE);
            default: throw null;
        }
    }
}

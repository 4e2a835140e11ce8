/*
 * Defines a message with two string fields that start empty, a ContactMetadata field d that starts
 * null, and a private int e. The shared default instance is registered with Message at class load,
 * and its operations are reached through dynamicMethod.
 */
package app.ui;

public final class EmergencyContact extends Message implements MessageOrBuilder {
    public static final EmergencyContact DEFAULT_INSTANCE = new EmergencyContact();
    /**
     * Unlike the string fields, d has no initializer, so readers must handle null.
     */
    public ContactMetadata d;
    private int e;
    public String b = "";
    public String c = "";

    static {
        Message.registerDefaultInstance(EmergencyContact.class, DEFAULT_INSTANCE);
    }

    private EmergencyContact() {}

    // dispatches the message's generated operations by index
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                // Four-entry table passed with the default instance; method 4 returns a fresh
                // instance with the same initial field values.
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new EmergencyContact();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(EmergencyContact.class);
            default:
                return null;
        }
    }
}

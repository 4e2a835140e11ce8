/*
 * Defines a message with one string field, b, that starts empty. Its shared default instance is
 * registered with Message when the class loads, and dynamicMethod returns the message info, new
 * instances, builders and parsers.
 */
package app.ui;

public final class ContactInfo extends Message implements MessageOrBuilder {
    /**
     * Initialized before the static block, which runs after it in textual order, so registration
     * never sees null.
     */
    public static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
    public String b = "";

    static {
        Message.registerDefaultInstance(ContactInfo.class, DEFAULT_INSTANCE);
    }

    private ContactInfo() {}

    // dispatches the message's generated operations by index
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method 3 to case 2 and method 7 to case 6; every other index
        // returns null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ContactInfo();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(ContactInfo.class);
            default:
                return null;
        }
    }
}

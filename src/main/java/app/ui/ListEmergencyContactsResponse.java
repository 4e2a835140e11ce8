/*
 * Defines a message whose only field, b, is a repeated list that starts as the shared
 * RepeatedListEmpty.EMPTY. Its default instance is registered with Message when the class loads.
 */
package app.ui;

public final class ListEmergencyContactsResponse extends Message implements MessageOrBuilder {
    public static final ListEmergencyContactsResponse DEFAULT_INSTANCE = new ListEmergencyContactsResponse();
    /**
     * Starts as a shared empty list rather than null.
     */
    public RepeatedList b = RepeatedListEmpty.EMPTY;

    static {
        Message.registerDefaultInstance(ListEmergencyContactsResponse.class, DEFAULT_INSTANCE);
    }

    private ListEmergencyContactsResponse() {}

    // dispatches the message's generated operations by index
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 3 yields the message info, 4 a new instance, 5 a builder, 6 the default and 7 a
        // parser; anything else yields null.
        switch (method - 1) {
            case 2: {
                // Besides the string entry, the table names EmergencyContact.class, the element
                // class for the repeated field.
                Object[] objects = {"", EmergencyContact.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ListEmergencyContactsResponse();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(ListEmergencyContactsResponse.class);
            default:
                return null;
        }
    }
}

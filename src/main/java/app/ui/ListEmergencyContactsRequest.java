/*
 * Defines a message with an int field b and a ContactInfo field c that starts null. Its default
 * instance, registered with Message at class load, and the instances returned for method 4 both
 * come from the int constructor.
 */
package app.ui;

public final class ListEmergencyContactsRequest extends Message implements MessageOrBuilder {
    public static final ListEmergencyContactsRequest DEFAULT_INSTANCE = new ListEmergencyContactsRequest(0);
    public int b;
    public ContactInfo c;

    static {
        Message.registerDefaultInstance(ListEmergencyContactsRequest.class, DEFAULT_INSTANCE);
    }

    private ListEmergencyContactsRequest() {}

    // dispatches the message's generated operations by index
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method values 3 to 7 map to cases 2 to 6, so method 4 builds a new instance; any other
        // value returns null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ListEmergencyContactsRequest(0);
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(ListEmergencyContactsRequest.class);
            default:
                return null;
        }
    }

    /**
     * The argument is never read; both the default instance and fresh copies go through this
     * constructor.
     */
    public ListEmergencyContactsRequest(int ignored) {}
}

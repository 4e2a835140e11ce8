/*
 * Defines a message whose single field, b, holds an ExperimentRequest and starts as
 * ExperimentRequest.EMPTY rather than null. Its default instance is registered with Message at
 * class load.
 */
package app.ui;

public final class ContactMetadata extends Message implements MessageOrBuilder {
    /**
     * Assigned before the static block runs, so the registered default is never null.
     */
    public static final ContactMetadata DEFAULT_INSTANCE = new ContactMetadata();
    public ExperimentRequest b = ExperimentRequest.EMPTY;

    static {
        Message.registerDefaultInstance(ContactMetadata.class, DEFAULT_INSTANCE);
    }

    private ContactMetadata() {}

    // dispatches the message's generated operations by index
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method values 3 through 7 select cases 2 through 6; for example, 5 yields a builder over
        // the default instance, and any other value gives null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ContactMetadata();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(ContactMetadata.class);
            default:
                return null;
        }
    }
}

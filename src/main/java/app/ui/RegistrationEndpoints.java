/*
 * A message flag's value (the app's own message). Nothing built reads its fields yet; they come with
 * the job that reads them. INSTANCE is its default instance.
 */
package app.ui;

public final class RegistrationEndpoints extends Message implements MessageOrBuilder {
    public static final RegistrationEndpoints INSTANCE;

    static {
        RegistrationEndpoints instance = new RegistrationEndpoints();
        INSTANCE = instance;
        Message.registerDefaultInstance(RegistrationEndpoints.class, instance);
    }

    private RegistrationEndpoints() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 3:
                return new RegistrationEndpoints();
            case 4:
                return new MessageBuilder2(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return Message.parserFor(RegistrationEndpoints.class);
            default:
                return null;
        }
    }
}

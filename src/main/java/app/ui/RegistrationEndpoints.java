/*
 * A message flag's value (the app's own message): the registration service's endpoints, one host
 * per backend region. INSTANCE is its default instance.
 */
package app.ui;

public final class RegistrationEndpoints extends Message implements MessageOrBuilder {
    public static final RegistrationEndpoints INSTANCE;
    /** The registration service's host in each region. */
    public java.util.List<Endpoint> endpointsList = java.util.List.of();

    /** One region's registration host. */
    public static final class Endpoint implements java.io.Serializable {
        public final StargateRegion region;
        public final String host;

        public Endpoint(StargateRegion region, String host) {
            this.region = region;
            this.host = host;
        }
    }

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

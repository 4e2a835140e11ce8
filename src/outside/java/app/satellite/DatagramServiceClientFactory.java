/*
 * Builds a new DatagramServiceClient on each get from a stub, a client identity and a client name.
 * The stub, identity and name providers are cast to DatagramServiceStubFactory,
 * ClientIdentityModule and ClientNameModule and called directly, so each must be that exact type.
 */
package app.satellite;

public final class DatagramServiceClientFactory implements InstanceFactory {
    private final InstanceProvider stubProvider;
    private final InstanceProvider identityProvider;
    private final InstanceProvider nameProvider;

    public DatagramServiceClientFactory(InstanceProvider stubProvider, InstanceProvider identityProvider, InstanceProvider nameProvider) {
        this.stubProvider = stubProvider;
        this.identityProvider = identityProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public final DatagramServiceClient get() {
        DatagramServiceStub stub = ((DatagramServiceStubFactory) stubProvider).get();
        ClientIdentity identity = ((ClientIdentityModule) identityProvider).provide();
        String name = ((ClientNameModule) nameProvider).provide();
        return new DatagramServiceClient(stub, identity, name);
    }
}

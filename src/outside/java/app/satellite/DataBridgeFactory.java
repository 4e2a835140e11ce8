/*
 * Each get() casts storageFactory to StorageFactory, creates new storage and wraps it in a new
 * DataBridge, with null as the second argument.
 */
package app.satellite;

public final class DataBridgeFactory implements InstanceProvider {
    private final DependencyRef storageFactory;

    public DataBridgeFactory(DependencyRef storageFactory) {
        this.storageFactory = storageFactory;
    }

    @Override
    public final DataBridge get() {
        StargateProtoDataStore store = ((StorageFactory) storageFactory).createStorage();
        return new DataBridge(store, null);
    }
}

/*
 * Supplies a new ObjectWrapper around a freshly created store on each get. The wrapped provider
 * must be a StorageFactory, because get casts it and calls createStorage directly.
 */
package app.satellite;
import javax.inject.Provider;

public final class StorageBuilderProvider implements Provider {
    private final Provider dataStoreProvider;

    public StorageBuilderProvider(Provider lazy) {
        this.dataStoreProvider = lazy;
    }

    @Override
    public final ObjectWrapper get() {
        StargateProtoDataStore createStorage = ((StorageFactory) this.dataStoreProvider).createStorage();
        return new ObjectWrapper(createStorage);
    }
}

/*
 * Supplies a FusedLocationCache built from a client from FusedClientFactory and a Config from the
 * dispatcher provider. Every get() builds a new cache and, through that factory, a new client.
 */
package app.satellite;
import javax.inject.Provider;

public final class FusedLocationCacheFactory implements Provider {
    private final InstanceProvider clientProvider;
    private final InstanceProvider dispatcherProvider;

    public FusedLocationCacheFactory(InstanceProvider clientProvider, InstanceProvider dispatcherProvider) {
        this.clientProvider = clientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final FusedLocationCache get() {
        return new FusedLocationCache(((FusedClientFactory) this.clientProvider).get(), (Config) this.dispatcherProvider.get());
    }
}

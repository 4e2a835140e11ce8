/*
 * Provider that assembles a FusedLocationCache on each b() call. It builds a fresh fused client
 * through FusedClientFactory and pairs it with the CoroutineContext supplied by the dispatcher
 * provider.
 */
package app.emergency;

import kotlin.coroutines.CoroutineContext;
import app.emergency.hja;
import app.emergency.lta;
import app.emergency.ltf;

public final class FusedLocationCacheFactory implements lta {
    private final ltf fusedClientProvider;
    private final ltf dispatcherProvider;

    public FusedLocationCacheFactory(ltf fusedClientProvider, ltf dispatcherProvider) {
        this.fusedClientProvider = fusedClientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final FusedLocationCache b() {
        // The cast requires fusedClientProvider to be a FusedClientFactory; wiring any other ltf
        // here throws ClassCastException.
        hja client = ((FusedClientFactory) this.fusedClientProvider).b();
        CoroutineContext dispatcher = (CoroutineContext) this.dispatcherProvider.b();
        return new FusedLocationCache(client, dispatcher);
    }
}

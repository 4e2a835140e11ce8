/*
 * Factory that builds a new FusedLocationCache on every get from a freshly obtained
 * FusedLocationClient and the coroutine context supplied by its second provider.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;

public final class LastLocationSourceProvider implements Factory {
    private final Provider clientProvider;
    private final Provider coroutineContextProvider;

    public LastLocationSourceProvider(Provider clientProvider, Provider coroutineContextProvider) {
        this.clientProvider = clientProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final FusedLocationCache get() {
        // The cast requires a FusedClientProvider, so each call also creates a new client.
        FusedLocationClient client = ((FusedClientProvider)this.clientProvider).get();
        CoroutineContext coroutineContext = (CoroutineContext)this.coroutineContextProvider.get();
        return new FusedLocationCache(client, coroutineContext);
    }
}

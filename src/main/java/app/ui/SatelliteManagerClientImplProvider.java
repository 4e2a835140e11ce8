/*
 * Builds a new SatelliteManagerClientImpl on every get call, pulling the context, trace factory
 * and three callback caches from their providers. Each call queries every provider again, so
 * whether caches are shared between clients depends on those providers. The casts require
 * contextProvider to be a ContextProvider and the others to yield TraceFactory and StargateHelper
 * instances.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class SatelliteManagerClientImplProvider implements Factory {
    private final Provider contextProvider;
    private final Provider traceProvider;
    private final Provider modemCacheProvider;
    private final Provider communicationCacheProvider;
    private final Provider datagramCacheProvider;

    public SatelliteManagerClientImplProvider(Provider contextProvider, Provider traceProvider, Provider modemCacheProvider, Provider communicationCacheProvider, Provider datagramCacheProvider) {
        this.contextProvider = contextProvider;
        this.traceProvider = traceProvider;
        this.modemCacheProvider = modemCacheProvider;
        this.communicationCacheProvider = communicationCacheProvider;
        this.datagramCacheProvider = datagramCacheProvider;
    }

    @Override
    public SatelliteManagerClientImpl get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        TraceFactory trace = (TraceFactory) this.traceProvider.get();
        StargateHelper modemCallbackCache = (StargateHelper) this.modemCacheProvider.get();
        StargateHelper communicationAccessStateCallbackCache = (StargateHelper) this.communicationCacheProvider.get();
        StargateHelper datagramCallbackCache = (StargateHelper) this.datagramCacheProvider.get();
        // Argument order must match the constructor: modem cache, then communication-access cache,
        // then datagram cache. Swapping two StargateHelper arguments would still compile but would
        // mix up the callback kinds.
        return new SatelliteManagerClientImpl(context, trace, modemCallbackCache, communicationAccessStateCallbackCache, datagramCallbackCache);
    }
}

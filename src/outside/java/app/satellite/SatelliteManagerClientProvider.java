package app.satellite;

import android.content.Context;

public final class SatelliteManagerClientProvider implements Provider {
    private final Lazy contextProvider;
    private final Lazy traceProvider;
    private final Lazy modemCacheProvider;
    private final Lazy datagramCacheProvider;

    public SatelliteManagerClientProvider(Lazy context, Lazy traceCreation, Lazy modemCallbackCache, Lazy datagramCallbackCache) {
        this.contextProvider = context;
        this.traceProvider = traceCreation;
        this.modemCacheProvider = modemCallbackCache;
        this.datagramCacheProvider = datagramCallbackCache;
    }

    @Override
    public final SatelliteManagerClientImpl get() {
        Context context = ((ContextSupplier) contextProvider).get();
        TraceCreation traceCreation = (TraceCreation) traceProvider.get();
        DataBridge modemCallbackCache = (DataBridge) modemCacheProvider.get();
        DataBridge datagramCallbackCache = (DataBridge) datagramCacheProvider.get();
        return new SatelliteManagerClientImpl(context, traceCreation, modemCallbackCache, datagramCallbackCache);
    }
}

/*
 * Builds a new SatelliteManagerClientImpl on every get() from four injected providers, so each
 * call yields a client with its own lazy manager holder. Each value is cast to the type the
 * constructor expects, and a mismatch throws ClassCastException.
 */
package app.satellite;
import javax.inject.Provider;

import android.content.Context;

public final class SatelliteManagerClientProvider implements Provider {
    private final Provider contextProvider;
    private final Provider traceProvider;
    private final Provider modemCacheProvider;
    private final Provider datagramCacheProvider;

    public SatelliteManagerClientProvider(Provider context, Provider traceCreation, Provider modemCallbackCache, Provider datagramCallbackCache) {
        this.contextProvider = context;
        this.traceProvider = traceCreation;
        this.modemCacheProvider = modemCallbackCache;
        this.datagramCacheProvider = datagramCallbackCache;
    }

    @Override
    public final SatelliteManagerClientImpl get() {
        // Here contextProvider itself is cast to ContextSupplier before get() is called on it,
        // while the other three providers have their returned values cast.
        Context context = ((ContextSupplier) contextProvider).get();
        TraceCreation traceCreation = (TraceCreation) traceProvider.get();
        DataBridge modemCallbackCache = (DataBridge) modemCacheProvider.get();
        DataBridge datagramCallbackCache = (DataBridge) datagramCacheProvider.get();
        return new SatelliteManagerClientImpl(context, traceCreation, modemCallbackCache, datagramCallbackCache);
    }
}

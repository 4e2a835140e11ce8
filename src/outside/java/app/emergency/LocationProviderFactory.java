/*
 * Builds a new LocationManagerCache on each b() call, pairing a coroutine context and a
 * LocationManager fetched from their providers at that moment.
 */
package app.emergency;

import kotlin.coroutines.CoroutineContext;
import android.location.LocationManager;
import app.emergency.lta;
import app.emergency.ltf;

public final class LocationProviderFactory implements lta {
    private final ltf managerProvider;
    private final ltf scopeProvider;

    /**
     * Argument order differs from field order: the context provider comes first.
     */
    public LocationProviderFactory(ltf scopeProvider, ltf managerProvider) {
        this.scopeProvider = scopeProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public final LocationManagerCache b() {
        CoroutineContext context = (CoroutineContext) this.scopeProvider.b();
        // The cast requires managerProvider to be a LocationManagerProvider, or b() throws
        // ClassCastException.
        LocationManager manager = ((LocationManagerProvider) this.managerProvider).b();
        return new LocationManagerCache(context, manager);
    }
}

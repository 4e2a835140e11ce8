/*
 * The graph's provider of the platform LocationManager: each get (or b) looks it up from the
 * application context.
 */
package app.ui;

import android.content.Context;
import android.location.LocationManager;

public final class LocationManagerProvider implements Factory, luk {
    private final ContextProvider contextProvider;

    public LocationManagerProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final LocationManager get() {
        return (LocationManager) contextProvider.get().getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public final LocationManager b() {
        return get();
    }
}

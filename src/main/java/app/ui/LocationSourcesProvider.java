/*
 * The precise location providers that the location proxy asks, in order (the list the proxy's
 * generated factory, FlowFactoryProvider, takes). Written from its caller; no file defines it.
 */
package app.ui;

import java.util.List;

public final class LocationSourcesProvider implements Factory {
    private final List<LocationSource> sources;

    public LocationSourcesProvider(List<LocationSource> sources) {
        this.sources = sources;
    }

    @Override
    public final List<LocationSource> get() {
        return sources;
    }
}

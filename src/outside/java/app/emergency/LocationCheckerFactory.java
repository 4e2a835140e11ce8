/*
 * lta implementation whose b() builds a new LocationSettingsClient on every call, using the
 * CoroutineContext that provider.b() returns at that moment.
 */
package app.emergency;

import kotlin.coroutines.CoroutineContext;
import app.emergency.lta;
import app.emergency.ltf;

public final class LocationCheckerFactory implements lta {
    private final ltf provider;

    public LocationCheckerFactory(ltf provider) {
        this.provider = provider;
    }

    @Override
    public final LocationSettingsClient b() {
        CoroutineContext context = (CoroutineContext) this.provider.b();
        return new LocationSettingsClient(context);
    }
}

/*
 * Each b() call builds a fresh LocationManagerFlowFactory from two ltf providers. The first must
 * be a LocationManagerProvider, which supplies the LocationManager; the second supplies a kre that
 * serves as the blocking executor. A provider of any other type fails its cast with
 * ClassCastException.
 */
package app.emergency;

import android.location.LocationManager;
import app.emergency.kre;
import app.emergency.lta;
import app.emergency.ltf;

public final class LocationManagerFlowFactoryProvider implements lta {
    private final ltf dispatcherProvider;
    private final ltf managerProvider;

    public LocationManagerFlowFactoryProvider(ltf managerProvider, ltf dispatcherProvider) {
        this.managerProvider = managerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final LocationManagerFlowFactory b() {
        LocationManager manager = ((LocationManagerProvider) this.managerProvider).b();
        kre executor = (kre) this.dispatcherProvider.b();
        return new LocationManagerFlowFactory(manager, executor);
    }
}

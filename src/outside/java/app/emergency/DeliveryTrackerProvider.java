/*
 * Builds a new GrpcNotificationListener on each b() call from the map supplier, which must be an
 * ltd, and a freshly created ClientRegistry.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltd;
import app.emergency.ltf;

public final class DeliveryTrackerProvider implements lta {
    private final ltf mapSupplier;

    public DeliveryTrackerProvider(ltf mapSupplier) {
        this.mapSupplier = mapSupplier;
    }

    @Override
    public final GrpcNotificationListener b() {
        return new GrpcNotificationListener(((ltd) this.mapSupplier).b(), new ClientRegistry());
    }
}

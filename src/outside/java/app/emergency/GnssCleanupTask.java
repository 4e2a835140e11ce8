/*
 * Releases a GnssLocationFlow's GNSS resources as a no-argument function. invoke unregisters the
 * stored status callback from the flow's LocationManager, then removes the flow itself as a
 * location listener, and logs an info line once both calls return. Both references are fixed at
 * construction, so each invoke acts on the same pair.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.location.LocationManager;

/**
 * Stops GNSS status callbacks and location updates for one GnssLocationFlow, and always returns
 * VoidResult.INSTANCE.
 */
public final class GnssCleanupTask implements Function0 {
    /**
     * Supplies the LocationManager, and is also the listener object passed to removeUpdates.
     */
    public final GnssLocationFlow gnssSource;
    public final IndoorOutdoorCallback statusCallback;

    public GnssCleanupTask(GnssLocationFlow gnssSource, IndoorOutdoorCallback statusCallback) {
        this.gnssSource = gnssSource;
        this.statusCallback = statusCallback;
    }

    @Override
    public final Object invoke() {
        GnssLocationFlow gnssSource = this.gnssSource;
        IndoorOutdoorCallback statusCallback = this.statusCallback;
        // If unregistering the status callback throws IllegalArgumentException, removeUpdates is
        // skipped. The exception is logged as a warning and not rethrown.
        try {
            LocationManager locationManager = gnssSource.locationManager;
            locationManager.unregisterGnssStatusCallback(statusCallback);
            // Reached only when unregistering returns normally.
            locationManager.removeUpdates(gnssSource);
            // Logged at info only on the success path; the catch below logs at warning instead.
            LogApi logApi = GnssLocationFlow.log.atInfo();
            logApi.with(LogTag.key, "SG-APK-Location");
            logApi.withInjectedLogSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl",
                    "disableStatusUpdates", 197, "IndoorOutdoorFlowFactoryImpl.kt");
            ((LogContext) logApi).log("Gnss status updates turned off.");
        } catch (IllegalArgumentException e) {
            LogApi logApi = GnssLocationFlow.log.atWarning();
            logApi.with(LogTag.key, "SG-APK-Location");
            logApi.withInjectedLogSite(
                    "com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2",
                    "invokeSuspend$lambda$1", 160, "IndoorOutdoorFlowFactoryImpl.kt");
            ((LogContext) logApi).log("Ignored IllegalArgumentException during cleanup: %s", e.getMessage());
        }
        // Returned on both paths, because Function0 must yield a value even though the result
        // carries nothing.
        return Unit.INSTANCE;
    }
}

/*
 * Teardown action for the indoor/outdoor factory: invoke unregisters the GNSS status callback and
 * removes the factory's location updates from its LocationManager, then logs the outcome and
 * returns Unit unless an exception other than IllegalArgumentException escapes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.location.LocationManager;

public final class GnssStatusCleanup implements Function0 {
    public final ResponseHandler gnssCallback;
    public final IndoorOutdoorFlowFactoryImpl listener;

    public GnssStatusCleanup(IndoorOutdoorFlowFactoryImpl indoorOutdoorFlowFactoryImpl, ResponseHandler gnssCallback) {
        this.listener = indoorOutdoorFlowFactoryImpl;
        this.gnssCallback = gnssCallback;
    }

    @Override
    public final Object invoke() {
        IndoorOutdoorFlowFactoryImpl listener = this.listener;
        ResponseHandler gnssCallback = this.gnssCallback;
        try {
            LocationManager locationManager = listener.locationManager;
            // Runs first; if it throws IllegalArgumentException, removeUpdates is skipped and only
            // the warning below is logged.
            locationManager.unregisterGnssStatusCallback(gnssCallback);
            // The factory instance itself is the listener whose updates stop.
            locationManager.removeUpdates(listener);

            Logger2 logger = IndoorOutdoorFlowFactoryImpl.LOG;
            LogBuilder logBuilder = logger.atInfo();
            logBuilder.with(LogKeys.TAG, "SG-APK-Location");
            logBuilder.withInjectedLogSite(
                    "com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl",
                    "disableStatusUpdates",
                    197,
                    "IndoorOutdoorFlowFactoryImpl.kt");
            ((LogMessage) logBuilder).log("Gnss status updates turned off.");
        } catch (IllegalArgumentException e) {
            Logger2 logger2 = IndoorOutdoorFlowFactoryImpl.LOG;
            LogBuilder logBuilder = logger2.atWarning();
            logBuilder.with(LogKeys.TAG, "SG-APK-Location");
            logBuilder.withInjectedLogSite(
                    "com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl",
                    "create$<anonymous>$<anonymous>",
                    160,
                    "IndoorOutdoorFlowFactoryImpl.kt");
            ((LogMessage) logBuilder).log(
                    "Ignored IllegalArgumentException during cleanup: %s",
                    e.getMessage());
        }
        // Both paths return Unit, so a caller cannot tell from the result whether the cleanup
        // succeeded.
        return Unit.INSTANCE;
    }
}

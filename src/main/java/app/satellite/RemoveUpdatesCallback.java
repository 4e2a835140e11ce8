/*
 * Completion listener for a fused-location updates removal task; it logs at info level that the
 * task finished, without looking at the task or its outcome.
 */
package app.satellite;

import app.ui.FusedLocationFlowFactory;
import app.ui.LogBuilder;

public final class RemoveUpdatesCallback implements TaskFunction {
    @Override
    public final void onComplete(ListenableTask listenableTask) {
        FusedLocationFlowFactory.logger.atInfo().withDomain(LogDomain.DEFAULT, "SG-APK-Location").withSource("com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory$create$1$2", "invoke$lambda$0", 48, "FusedLocationFlowFactory.kt").log("FusedLocationProviderClient#removeLocationUpdates completed");
    }
}

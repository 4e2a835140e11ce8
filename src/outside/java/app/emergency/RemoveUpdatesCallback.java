/*
 * Completion listener for removing fused location updates. It logs that removeLocationUpdates
 * completed and does not inspect the task it receives, so success and failure produce the same
 * log.
 */
package app.emergency;

import app.emergency.hlu;
import app.emergency.hma;
import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kha;

public final class RemoveUpdatesCallback implements hlu {
    @Override
    public final void a(hma it) {
        kgh P = FusedLocationFlowFactory.LOGGER.e();
        P.M(kha.a, "SG-APK-Location");
        P.N("com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory$create$1", "invokeSuspend$lambda$2$0", 48, "FusedLocationFlowFactory.kt");
        ((kfr) P).n("FusedLocationProviderClient#removeLocationUpdates completed");
    }
}

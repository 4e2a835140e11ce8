/*
 * Forwards each location update into the flow's channel through ChannelUtils.trySendBlocking. When
 * the result is a Failure, its exception is attached as the cause of a warning log, and the
 * location is not retried.
 */
package app.satellite;

import android.location.Location;

public final class LocationSendListener implements LocationUpdateListener {
    public final DataFlowCollector channel;

    public LocationSendListener(DataFlowCollector dataFlowCollector) {
        this.channel = dataFlowCollector;
    }

    @Override
    public final void onLocation(Location location) {
        Object trySendBlocking = ChannelUtils.trySendBlocking(this.channel, location);
        if (trySendBlocking instanceof Failure) {
            Throwable exceptionOf = FailureKt.exceptionOf(trySendBlocking);
            ((LogBuilder) ((LogBuilder) FusedLocationFlowFactory.logger.atWarning().withDomain(LogDomain.DEFAULT, "SG-APK-Location")).withCause(exceptionOf).withSource("com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory$create$1", "invokeSuspend$lambda$1", 38, "FusedLocationFlowFactory.kt")).log("trySendBlocking failed");
        }
    }
}

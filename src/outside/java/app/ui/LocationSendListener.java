/*
 * Location listener that forwards every update into an EventSink with a blocking send, and logs a
 * severe error with the cause when the send reports a Failure.
 */
package app.ui;

import android.location.Location;

public final class LocationSendListener implements LocationUpdateListener {
    public final EventSink sendChannel;

    public LocationSendListener(EventSink dispatcher) {
        this.sendChannel = dispatcher;
    }

    @Override  // app.ui.LocationUpdateListener
    public final void onLocationChanged(Location location) {
        // A failed send comes back as a Failure value; the location is dropped after logging and
        // nothing is rethrown.
        Object sendResult = ChannelHelpers.trySendBlocking(this.sendChannel, location);
        if(sendResult instanceof Failure) {
            Throwable t = Failures.exceptionOrNull(sendResult);
            LogBuilder uri = FusedLocationFlowFactory.logger.atSevere();
            uri.with(LogKeys.TAG, "SG-APK-Location");
            LogBuilder withCause = ((LogMessage) uri).withCause(t);
            withCause.withInjectedLogSite("com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory",
                    "create$<anonymous>$<anonymous>$<anonymous>",
                    38, "FusedLocationFlowFactory.kt");
            ((LogMessage) withCause).log("trySendBlocking failed");
        }
    }
}

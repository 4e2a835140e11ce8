/*
 * Bridges platform location updates into an EventSink. Each new Location goes to mli.x together
 * with the sink, and a Failure result is logged at error level with its cause under the location
 * tag. Other results are ignored, and the update is not retried.
 */
package app.ui;

import android.location.Location;
import android.location.LocationListener;

public final class LocationManagerCallback implements LocationListener {
    public final EventSink eventSink;

    public LocationManagerCallback(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override  // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Object result = mli.x(eventSink, location);
        if (result instanceof Failure) {
            // Failures.causeOf pulls out the Throwable so the log entry carries its stack trace.
            Throwable throwable = Failures.causeOf(result);
            LogBuilder logLocationTag = LocationManagerFlowFactory.logger.atError();
            LogKey logKey = LogTag.key;
            logLocationTag.with(logKey, "SG-APK-Location");
            LogBuilder logLocationTag2 =
                    ((LogMessage)logLocationTag).withCause(throwable);
            logLocationTag2.withLogSite("com/google/android/apps/stargate/location/system/LocationManagerFlowFactory",
                    "create$<anonymous>$<anonymous>$<anonymous>", 37, "LocationManagerFlowFactory.kt");
            ((LogMessage)logLocationTag2).log("trySendBlocking failed");
        }
    }
}

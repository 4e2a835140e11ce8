/*
 * Location listener that pushes each location update into a channel and logs a warning with the
 * cause when the send fails.
 */
package app.satellite;
import kotlinx.coroutines.flow.FlowKt;

import android.location.Location;
import android.location.LocationListener;

public final class ChannelLocationListener implements LocationListener {
    public final DataFlowCollector channel;

    public ChannelLocationListener(DataFlowCollector dataFlowCollector) {
      this.channel = dataFlowCollector;
    }

    @Override
    public final void onLocationChanged(Location location) {
      // trySendBlocking blocks the listener's thread until the channel takes the location or
      // rejects it. It returns a result object instead of throwing.
      Object sendResult = FlowKt.trySendBlocking(this.channel, location);
      // Failures are only logged, so a rejected location is dropped and later updates are still
      // sent.
      if (sendResult instanceof Failed) {
        Throwable exception = ChannelResults.exceptionOrNull(sendResult);
        ((LogBuilder) ((LogBuilder) LocationManagerFlowFactory.LOGGER.atWarning()
            .withDomain(LogDomain.TAG, "SG-APK-Location")).withCause(exception)
            .withSource("com/google/android/apps/stargate/location/system/LocationManagerFlowFactory$create$1", "invokeSuspend$lambda$1", 37, "LocationManagerFlowFactory.kt"))
            .log("trySendBlocking failed");
      }
    }
}

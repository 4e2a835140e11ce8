/*
 * LocationListener that hands each reported Location, together with its SendChannel, to msg.H, and
 * writes a log entry when the returned value is an ngp.
 */
package app.emergency;

import kotlinx.coroutines.channels.SendChannel;
import android.location.Location;
import android.location.LocationListener;
import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kha;
import app.emergency.msg;
import app.emergency.ngp;
import app.emergency.ngq;

public final class LocationChannelListener implements LocationListener {
    public final SendChannel sender;

    public LocationChannelListener(SendChannel sender) {
        this.sender = sender;
    }

    @Override
    public final void onLocationChanged(Location location) {
        SendChannel channel = this.sender;
        Object sendResult = msg.H(channel, location);
        // For an ngp result, the throwable taken out by ngq.b is attached to the log entry; the
        // location is not offered again.
        if (sendResult instanceof ngp) {
            Throwable failure = ngq.b(sendResult);
            kgh log = LocationManagerFlowFactory.LOG.g();
            log.M(kha.a, "SG-APK-Location");
            kgh withCause = ((kfr) log).f(failure);
            withCause.N("com/google/android/apps/stargate/location/system/LocationManagerFlowFactory$create$1", "invokeSuspend$lambda$0", 37, "LocationManagerFlowFactory.kt");
            ((kfr) withCause).n("trySendBlocking failed");
        }
    }
}

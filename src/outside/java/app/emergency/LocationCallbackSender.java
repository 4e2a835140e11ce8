/*
 * Location callback that pushes each delivered Location into a SendChannel. When the send returns
 * an ngp failure value, its cause is extracted and logged with the trySendBlocking message. The
 * location is then dropped, with no retry.
 */
package app.emergency;

import kotlinx.coroutines.channels.SendChannel;
import android.location.Location;

import app.emergency.hjf;
import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kha;
import app.emergency.msg;
import app.emergency.ngp;
import app.emergency.ngq;

public final class LocationCallbackSender implements hjf {
    public final SendChannel channel;

    public LocationCallbackSender(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void a(Location location) {
        Object p0 = msg.H(this.channel, location);
        // Any other return value from the send is treated as delivered, and nothing further
        // happens.
        if (p0 instanceof ngp) {
            Throwable exOrNull = ngq.b(p0);
            kgh P = FusedLocationFlowFactory.LOGGER.g();
            P.M(kha.a, "SG-APK-Location");
            kgh l2 = ((kfr) P).f(exOrNull);
            l2.N("com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory$create$1", "invokeSuspend$lambda$0", 38, "FusedLocationFlowFactory.kt");
            ((kfr) l2).n("trySendBlocking failed");
        }
    }
}

/*
 * Builds a SubscriptionChangeListener for the given enable request and wraps it in a
 * CallbackRegistration on the manager's callbackChannel. The registration is then passed to the
 * listener's w.
 */
package app.emergency;

import kotlin.ResultKt;
import java.util.function.Consumer;

public final class SatelliteEnableRunnable implements Runnable {
    final Consumer callback;
    final boolean enableSatellite;
    final EnableRequest request;
    final ErrorHolder simSwitchResult;
    final SatelliteModeManager manager;
    final StatusListener sink;

    public SatelliteEnableRunnable(StatusListener statusListener, SatelliteModeManager satelliteModeManager, boolean z, EnableRequest enableRequest, ErrorHolder errorHolder, Consumer consumer) {
        this.sink = statusListener;
        this.manager = satelliteModeManager;
        this.enableSatellite = z;
        this.request = enableRequest;
        this.simSwitchResult = errorHolder;
        this.callback = consumer;
    }

    @Override
    public final void run() {
        try {
            this.sink.w(new CallbackRegistration(this.manager.callbackChannel, new SubscriptionChangeListener(this.manager, this.enableSatellite, this.request, this.simSwitchResult, this.callback)));
        } catch (Throwable th) {
            // A Throwable from building the registration or from that first w call is caught and
            // passed to w again as a failure result.
            this.sink.w(ResultKt.createFailure(th));
        }
    }
}

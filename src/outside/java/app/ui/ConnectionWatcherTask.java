/*
 * Runnable that builds a SubscriptionChangeListener from its fields, pairs it with the manager's
 * stargateHelper in a CallbackRegistration, and posts that registration to channel. The task adds
 * no listener itself; it only hands the registration over. Any Throwable raised while building or
 * posting is posted to the same channel as FailureResult2.
 */
package app.ui;

import java.util.function.Consumer;

public final class ConnectionWatcherTask implements Runnable {

    final ResultChannel channel;
    final SatelliteTelephonyManager manager;
    final boolean enableSatellite;
    final SubscriptionRequest subscriptionRequest;
    final nca statusRequest;
    final Consumer callback;

    public ConnectionWatcherTask(ResultChannel channel, SatelliteTelephonyManager manager, boolean enableSatellite, SubscriptionRequest subscriptionRequest, nca statusRequest, Consumer callback) {
        this.channel = channel;
        this.manager = manager;
        this.enableSatellite = enableSatellite;
        this.subscriptionRequest = subscriptionRequest;
        this.statusRequest = statusRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            ResultChannel channel = this.channel;
            SatelliteTelephonyManager manager = this.manager;
            StargateHelper helper = manager.stargateHelper;
            SubscriptionChangeListener listener = new SubscriptionChangeListener(manager, this.enableSatellite,
                                                                                    this.subscriptionRequest, this.statusRequest, this.callback);
            CallbackRegistration registration = new CallbackRegistration(helper, listener);
            channel.q(registration);
        } catch (Throwable e) {
            // If channel.q itself threw, this posts to that same channel again, now with the
            // failure.
            this.channel.q(new FailureResult2(e));
        }

    }
}

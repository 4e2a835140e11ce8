/*
 * Waits for the device's active subscription to reach the requested kind. On each change it checks
 * whether the active subscription is non-terrestrial only and compares that with enableSatellite.
 * On a match it marks request successful, unregisters itself from the subscription manager and
 * passes result.a to callback if it is set; on a mismatch it keeps listening.
 */
package app.ui;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.function.Consumer;

public final class SubscriptionChangeListener extends SubscriptionManager.OnSubscriptionsChangedListener {

    final SatelliteTelephonyManager manager;
    final boolean enableSatellite;
    final SubscriptionRequest request;
    final nca result;
    final Consumer callback;

    public SubscriptionChangeListener(SatelliteTelephonyManager manager, boolean enableSatellite, SubscriptionRequest request, nca result, Consumer callback) {
        this.manager = manager;
        this.enableSatellite = enableSatellite;
        this.request = request;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void onSubscriptionsChanged() {
        SatelliteSubscriptionManager subscriptionManager = this.manager.subscriptionManager;
        SubscriptionInfo info = subscriptionManager.getActiveSubscriptionInfo();
        // With no active subscription the check counts as terrestrial, so a request with
        // enableSatellite false completes even when no subscription is active.
        boolean isNtn = false;
        if (info != null) {
            isNtn = subscriptionManager.isOnlyNonTerrestrialNetworkSubscription2(info.getSubscriptionId());
        }

        boolean newSubscriptionIsNtn = isNtn;
        Logger logger = SatelliteTelephonyManager.logger;
        LogBuilder log = logger.f();
        LogTagKey tag = LogKeys.TAG;
        log.N(tag, "SG-APK-Telephony");
        log.O("com/google/android/apps/stargate/telephony/TelephonyManager$watchEnableSatellite$<anonymous>$<anonymous>", "onSubscriptionsChanged", 340, "TelephonyManager.kt");
        LogMessage message = (LogMessage) log;
        boolean enableSatellite = this.enableSatellite;
        message.y("newSubscriptionIsNtn: %s, enableSatellite: %s", newSubscriptionIsNtn, enableSatellite);
        // The switch is done once the active subscription matches the requested mode.
        if (enableSatellite == newSubscriptionIsNtn) {
            log = logger.f();
            log.N(tag, "SG-APK-Telephony");
            log.O("com/google/android/apps/stargate/telephony/TelephonyManager$watchEnableSatellite$<anonymous>$<anonymous>", "onSubscriptionsChanged", 347, "TelephonyManager.kt");
            ((LogMessage) log).n("simSwitch success");
            // Example: enableSatellite true with an active NTN-only subscription gives true ==
            // true, so success is set; a terrestrial subscription gives true != false, and the
            // listener waits for the next change.
            this.request.success = true;
            log = logger.f();
            log.N(tag, "SG-APK-Telephony");
            log.O("com/google/android/apps/stargate/telephony/TelephonyManager$watchEnableSatellite$<anonymous>$<anonymous>", "onSubscriptionsChanged", 350, "TelephonyManager.kt");
            ((LogMessage) log).n("simSwitch complete, removeOnSubscriptionsChangedListener");
            // Removed before the callback runs, so the callback always sees the listener already
            // detached.
            subscriptionManager.removeSubscriptionsChangedListener(this);
            Object pending = this.result.a;
            // success is set even when result.a is still null; in that case callback is skipped.
            if (pending != null) {
                this.callback.accept(pending);
            }
        }
    }
}

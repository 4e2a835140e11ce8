/*
 * Watches subscription changes until the active subscription matches the requested satellite mode.
 * Each change reads the active subscription, decides whether it is only non-terrestrial and
 * compares that with enable. On a match it marks the request done, unregisters itself and hands
 * any stored ErrorHolder value to the callback. A mismatch leaves it registered for the next
 * change.
 */
package app.emergency;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.function.Consumer;

public final class SubscriptionChangeListener extends SubscriptionManager.OnSubscriptionsChangedListener {
    final SatelliteModeManager manager;
    final boolean enable;
    final EnableRequest request;
    final ErrorHolder options;
    final Consumer callback;

    public SubscriptionChangeListener(SatelliteModeManager satelliteModeManager,
                                      boolean enable,
                                      EnableRequest request,
                                      ErrorHolder errorHolder,
                                      Consumer consumer) {
        this.manager = satelliteModeManager;
        this.enable = enable;
        this.request = request;
        this.options = errorHolder;
        this.callback = consumer;
    }

    @Override
    public final void onSubscriptionsChanged() {
        boolean enabled;
        SatelliteSubscriptionManager subscriptionManager = manager.subscriptionManager;
        SubscriptionInfo subscriptionInfo = subscriptionManager.getActiveSubscriptionInfo();
        // With no active subscription the flag stays false, so a disable request is met right
        // away. A request with enable true matches only when the active subscription is only
        // non-terrestrial.
        if (subscriptionInfo != null) {
            enabled = subscriptionManager.isOnlyNonTerrestrial(subscriptionInfo.getSubscriptionId());
        } else {
            enabled = false;
        }
        Logger2 logger = SatelliteModeManager.logger;
        LogBuilder info = logger.info();
        info.tag(LogTag.TELEPHONY, "SG-APK-Telephony");
        info.location("com/google/android/apps/stargate/telephony/TelephonyManager$watchEnableSatellite$simStateListener$1$1", "onSubscriptionsChanged", 320, "TelephonyManager.kt");
        ((Logger3) info).logf("newSubscriptionIsNtn: %s, enableSatellite: %s", enabled,
                enable);
        if (enable == enabled) {
            LogBuilder info2 = logger.info();
            info2.tag(LogTag.TELEPHONY, "SG-APK-Telephony");
            info2.location("com/google/android/apps/stargate/telephony/TelephonyManager$watchEnableSatellite$simStateListener$1$1", "onSubscriptionsChanged", 327, "TelephonyManager.kt");
            ((Logger3) info2).n("simSwitch success");
            // done is set before unregistering and before the callback runs.
            request.done = true;
            LogBuilder info3 = logger.info();
            info3.tag(LogTag.TELEPHONY, "SG-APK-Telephony");
            info3.location("com/google/android/apps/stargate/telephony/TelephonyManager$watchEnableSatellite$simStateListener$1$1", "onSubscriptionsChanged", 330, "TelephonyManager.kt");
            ((Logger3) info3).n("simSwitch complete, removeOnSubscriptionsChangedListener");
            // Unregistering stops later changes from repeating these completion steps once the
            // switch is done.
            subscriptionManager.unregisterSubscriptionsChangedListener(this);
            Object value = options.value;
            // The callback runs only when the ErrorHolder has a non-null value; otherwise
            // completion sets done without calling it.
            if (value != null) {
                this.callback.accept(value);
            }
        }
    }
}

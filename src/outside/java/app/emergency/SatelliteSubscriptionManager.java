/*
 * Gives access to subscription information for satellite use. The satellite manager wrapper and
 * the platform SubscriptionManager are each created lazily on first use and reused afterwards.
 * isOnlyNonTerrestrial asks the wrapper whether a subscription id is non-terrestrial only, logs
 * the id with the answer, and returns it unchanged.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;

public final class SatelliteSubscriptionManager {
   public final Context context;
   private final Lazy satelliteManagerWrapperLazy;
   private final Lazy subscriptionManagerLazy;
   public static final Logger4 logger = Logger4.getLogger("com/google/android/apps/stargate/telephony/subscription/SatelliteSubscriptionManagerImpl");

   public SatelliteSubscriptionManager(Context context) {
      super();
      this.context = context;
      // Lazily provide the satellite manager wrapper and the subscription manager.
      this.satelliteManagerWrapperLazy = LazyKt.lazy(new LazyInit(this, 16));
      this.subscriptionManagerLazy = LazyKt.lazy(new LazyInit(this, 17));
   }

   /**
    * Looks only at SIM slot index 0; the platform method returns null when that slot has no active
    * subscription.
    */
   public final SubscriptionInfo getActiveSubscriptionInfo() {
      return this.getSubscriptionManager().getActiveSubscriptionInfoForSimSlotIndex(0);
   }

   public final SubscriptionManager getSubscriptionManager() {
      return (SubscriptionManager)this.subscriptionManagerLazy.getValue();
   }

   /**
    * The listener must be non-null; removal goes through the lazily created SubscriptionManager,
    * so a first call here creates it.
    */
   public final void unregisterSubscriptionsChangedListener(SubscriptionManager.OnSubscriptionsChangedListener listener) {
      Intrinsics.checkNotNull(listener, "listener");
      this.getSubscriptionManager().removeOnSubscriptionsChangedListener(listener);
   }

   /**
    * Logging happens after the query and does not alter the result; a failure in the wrapper call
    * propagates before anything is logged.
    */
   public final boolean isOnlyNonTerrestrial(int subId) {
      Object manager = this.satelliteManagerWrapperLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(manager, "getValue(...)");
      boolean onlyNonTerrestrial = ((SatelliteManagerWrapper)manager).isOnlyNonTerrestrialNetworkSubscription(subId);
      Builder22 log = logger.atInfo();
      log.with(LogTags.TAG, "SG-APK-Telephony");
      log.withLogSite("com/google/android/apps/stargate/telephony/subscription/SatelliteSubscriptionManagerImpl", "isOnlyNonTerrestrialNetworkSubscription", 29, "SatelliteSubscriptionManagerImpl.kt");
      ((LoggingApi)log).log("Calling SatelliteManagerWrapper#isOnlyNonTerrestrialNetworkSubscription for subId:%s, result: %s", subId, onlyNonTerrestrial);
      return onlyNonTerrestrial;
   }
}

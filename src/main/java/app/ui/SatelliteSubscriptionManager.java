/*
 * Wraps the platform SubscriptionManager and the satellite manager wrapper for one Context. Both
 * are created lazily by ServiceLookupSupplier on first use, so constructing this class looks up
 * neither. Callers can read the active subscription in SIM slot 0, remove a subscriptions-changed
 * listener, or ask whether a subscription id is only a non-terrestrial one. The last call logs its
 * input and result.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;

public final class SatelliteSubscriptionManager {
    /**
     * One logger shared by all instances, created when the class loads.
     */
    public static final Logger2 LOG = Logger2.forClassName("com/google/android/apps/stargate/telephony/subscription/SatelliteSubscriptionManagerImpl");
    public final Context context;
    private final Lazy satelliteManagerWrapper;
    private final Lazy subscriptionManager;

    public SatelliteSubscriptionManager(Context context) {
        this.context = context;
        // Two suppliers on the same owner, told apart by their second argument, feed the two lazy
        // values. Kotlin's lazy runs each supplier at most once, on the first getValue.
        ServiceLookupSupplier wrapperLookup = new ServiceLookupSupplier(this, 0);
        this.satelliteManagerWrapper = LazyKt.lazy(wrapperLookup);
        ServiceLookupSupplier managerLookup = new ServiceLookupSupplier(this, 2);
        this.subscriptionManager = LazyKt.lazy(managerLookup);
    }

    public final SubscriptionInfo getActiveSubscriptionInfo() {
        // Always asks for slot index 0. The platform call returns null when that slot has no
        // active subscription, and that null is passed straight back.
        return getSubscriptionManager().getActiveSubscriptionInfoForSimSlotIndex(0);
    }

    /** The lazy platform subscription manager and satellite wrapper (app.satellite's SatelliteTask 11 reads them). */
    public final Lazy getSubscriptionManagerDelegate() {
        return subscriptionManager;
    }

    /**
     * Returns the Lazy itself, unresolved, so the caller decides when the wrapper gets created.
     */
    public final Lazy getSatelliteManagerWrapperDelegate() {
        return satelliteManagerWrapper;
    }

    public final SubscriptionManager getSubscriptionManager() {
        // The first call here triggers the lazy lookup. The cast throws ClassCastException if the
        // supplier returns anything other than a SubscriptionManager.
        return (SubscriptionManager) this.subscriptionManager.getValue();
    }

    public final void removeSubscriptionsChangedListener(SubscriptionManager.OnSubscriptionsChangedListener onSubscriptionsChangedListener) {
        // Rejects a null listener before the platform manager is touched, so a null call never
        // triggers the lazy lookup.
        Intrinsics.checkNotNullParameter(onSubscriptionsChangedListener, "listener");
        getSubscriptionManager().removeOnSubscriptionsChangedListener(onSubscriptionsChangedListener);
    }

    public final boolean isOnlyNonTerrestrialNetworkSubscription2(int i) {
        Object value = this.satelliteManagerWrapper.getValue();
        // Fails at once if the lazy lookup produced null, instead of failing later inside the
        // cast.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        boolean isOnlyNTNSub = ((SatelliteManagerWrapper) value).isOnlyNonTerrestrialNetworkSubscription(i);
        // The result is computed before logging, so it is returned unchanged whatever the log
        // entry does.
        LogBuilder entry = LOG.newEntry();
        // Tags the entry so it can be filtered together with the other telephony log lines.
        entry.with(LogKeys.TAG, "SG-APK-Telephony");
        // Attaches a fixed log site to the entry instead of one derived from the stack; the
        // subscription id and the result are then logged as arguments.
        entry.withInjectedLogSite("com/google/android/apps/stargate/telephony/subscription/SatelliteSubscriptionManagerImpl", "isOnlyNonTerrestrialNetworkSubscription$<anonymous>", 29, "SatelliteSubscriptionManagerImpl.kt");
        ((LogMessage) entry).log("", i, isOnlyNTNSub);
        return isOnlyNTNSub;
    }
}

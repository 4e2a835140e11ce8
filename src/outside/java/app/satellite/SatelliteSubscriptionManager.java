/*
 * Holds a Context and a lazy subscription value. The value's computation is a SatelliteTask built
 * with this manager and argument 16, wrapped in a LazyProvider.
 */
package app.satellite;

import android.content.Context;

public final class SatelliteSubscriptionManager {
    public static final GoogleLogger LOG = GoogleLogger.forName("com/google/android/apps/stargate/telephony/subscription/SatelliteSubscriptionManagerImpl");
    public final Context context;
    public final LazyHolder subscriptionLazy;

    public SatelliteSubscriptionManager(Context context) {
        this.context = context;
        this.subscriptionLazy = new LazyProvider(new SatelliteTask(this, 16));
    }
}

/*
 * Bundles the service-upsell activity with its ExpressiveThemer and flag provider as final
 * references. Only the flag provider is null-checked here; the activity and themer are stored as
 * given.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.questionnaire.ServiceUpsellActivity;

public final class ServiceUpsellActivityPeer {
    public static final ClassLogger LOGGER = ClassLogger.getLogger("com/google/android/apps/stargate/questionnaire/ServiceUpsellActivityPeer");
    public final ServiceUpsellActivity activity;
    public final ExpressiveThemer eventLogger;
    public final FlagProvider enableCarrierAwareDemoExit;

    public ServiceUpsellActivityPeer(
            ServiceUpsellActivity activity,
            ExpressiveThemer eventLogger,
            FlagProvider enableCarrierAwareDemoExit) {
        Intrinsics.checkNotNullParameter(enableCarrierAwareDemoExit, "enableCarrierAwareDemoExit");
        this.activity = activity;
        this.eventLogger = eventLogger;
        this.enableCarrierAwareDemoExit = enableCarrierAwareDemoExit;
    }
}

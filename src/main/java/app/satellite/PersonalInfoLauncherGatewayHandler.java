package app.satellite;

import android.content.Context;
import android.content.Intent;

import app.satellite.ico;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import satellite.Navigation;
import satellite.Redirector;

public final class PersonalInfoLauncherGatewayHandler implements Redirector {
    public final Context context;
    public final CoroutineScope backgroundScope;
    public final SatelliteAccountResolver eventLogger;
    public final ObjectWrapper peerHandler;
    /**
     * Built once at class load from a fixed path string through ico.l, and shared by every
     * handler.
     */
    public static final ico peerPath = ico.l("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler");

    /** The log of app.emergency's SatelliteCoroutine 9 (the redirect intent): its class path. */
    public static final app.emergency.AppLogger LOGGER = app.emergency.AppLogger.forClassName("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler");

    /**
     * Stores the arguments as given: eventLogger holds the SatelliteAccountResolver argument and
     * peerHandler the ObjectWrapper argument.
     */
    public PersonalInfoLauncherGatewayHandler(Context context, CoroutineScope backgroundScope, SatelliteAccountResolver resolver, ObjectWrapper wrapper) {
        this.context = context;
        this.backgroundScope = backgroundScope;
        this.eventLogger = resolver;
        this.peerHandler = wrapper;
    }

    /**
     * The personal-info key's redirect: the registered profile's title (the account's Gaia id) names
     * the device account whose settings PersonalInfoLauncherActivity opens. Each suspending step
     * runs on backgroundScope while the gateway's call waits for it.
     */
    @Override
    public final ErrorResult getRedirectIntent(Navigation navigation) {
        try {
            SendResult sendResult = (SendResult) BuildersKt.runBlocking(this.backgroundScope.getCoroutineContext(),
                    (scope, continuation) -> this.peerHandler.fetchEmergencyProfiles(continuation));
            ItemMessage item = (ItemMessage) sendResult.dataOrNull();
            // A missing peer ends with a failure result before any title lookup.
            if (sendResult.isFailure()) {
                ((LogBuilder) peerPath.f().g(LogDomain.SATELLITE, "SG-APK-Questionnaire").i("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler$getRedirector$1$getRedirectIntent$$inlined$futurePropagatingLegacy$default$1", "invokeSuspend", 54, "PersonalInfoLauncherGatewayHandler.kt")).q("Error launching Account settings page. Could not find registered GAIA ID");
                return ErrorResult.failure("Could not find a registered profile");
            }
            String title;
            // A null item gives no title; null details fall back to DetailsMessage.DEFAULT_INSTANCE.
            if (item != null) {
                DetailsMessage details = item.details_;
                if (details == null) {
                    details = DetailsMessage.DEFAULT_INSTANCE;
                }
                title = details.title_;
            } else {
                title = null;
            }
            // A null or blank title ends with the same failure as a missing peer.
            if (title == null || StringsKt.isBlank(title)) {
                ((LogBuilder) peerPath.f().g(LogDomain.SATELLITE, "SG-APK-Questionnaire").i("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler$getRedirector$1$getRedirectIntent$$inlined$futurePropagatingLegacy$default$1", "invokeSuspend", 54, "PersonalInfoLauncherGatewayHandler.kt")).q("Error launching Account settings page. Could not find registered GAIA ID");
                return ErrorResult.failure("Could not find a registered profile");
            }
            SendResult accountResult = (SendResult) BuildersKt.runBlocking(this.backgroundScope.getCoroutineContext(),
                    (scope, continuation) -> this.eventLogger.findFirstAccountName(title, continuation));
            if (accountResult instanceof FailureResult) {
                ((LogBuilder) peerPath.f().g(LogDomain.SATELLITE, "SG-APK-Questionnaire").i("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler$getRedirector$1$getRedirectIntent$$inlined$futurePropagatingLegacy$default$1", "invokeSuspend", 66, "PersonalInfoLauncherGatewayHandler.kt")).q("Error launching Account settings page. Could not find fetch account name for the registered GAIA ID.");
                return ErrorResult.failure("Could not fetch required information");
            }
            Intent intent = new Intent();
            intent.setClassName(this.context, "com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncherActivity");
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(268435456);
            intent.putExtra("extra.accountName", (String) WindowUtils.getValueOrNull((Success) accountResult));
            return new ErrorResult(1, Optional2.of(intent), null);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Written in place of the first commit's ActionDispatcher (twenty bound method references chosen by a
 * kind, most of them for screens not built yet): only its kind 20, the service upsell's close press
 * (ServiceUpsellStateImpl#onClosePress). It ends the upsell flow, then on a device with the Pixel
 * experience opens the SOS settings: with the carrier-aware demo exit on, the saved ui context says
 * which (the settings gateway for an only-NTN subscription, else the carrier SOS settings of its
 * subscription); with it off, the settings gateway.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import app.ui.QuestionnaireFlowManager;

public final class ActionDispatcher implements Function0 {
    private final int kind;
    private final Object receiver;

    public ActionDispatcher(Object owner, int kind, char[] c, byte[] b) { this.receiver = owner; this.kind = kind; }

    @Override
    public Object invoke() {
        ServiceUpsellStateImpl r = (ServiceUpsellStateImpl) this.receiver;
        QuestionnaireFlowManager fl = r.eventLogger;
        // The flow is ended as a success before the eligibility check, so it is ended
        // even when nothing is launched.
        fl.endFlow();
        if (r.deviceProperties.hasPixelExperience()) {
            if ((Boolean) r.carrierAwareDemoExitEnabled.get()) {
                // Only this branch reads saved state. Its subscription value and
                // completed flag choose the launch target.
                QuestionnaireStateProto state = (QuestionnaireStateProto) r.savedStateHandle.get("ui_context");
                LogBuilder entry = ServiceUpsellStateImpl.logger.newEntry();
                entry.withMetadata(LogMetadataKeys.TAG, "SG-APK-Questionnaire");
                entry.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/ServiceUpsellStateImpl",
                    "onClosePress", 60, "ServiceUpsellStateImpl.kt");
                entry.log("ServiceUpsellStateImpl#onClosePress: subId=%d, isOnlyNtn=%b", state.thirdValue, state.completed);
                Context ctx = r.context;
                boolean isOnlyNtn = state.completed;
                Intent intent;
                if (isOnlyNtn) {
                    intent = new Intent();
                    intent.setComponent(new ComponentName("com.google.android.apps.scone", "com.google.android.apps.scone.satellite.settings.gateway.SettingsGatewayActivity"));
                    intent.setFlags(268435456);
                } else {
                    intent = new Intent("com.android.settings.action.CARRIER_SOS_SETTINGS");
                    intent.setPackage("com.google.android.apps.scone");
                    intent.putExtra("android.telephony.extra.SUBSCRIPTION_INDEX", state.thirdValue);
                    intent.setFlags(268435456);
                }
                ctx.startActivity(intent);
            } else {
                LogBuilder entry = ServiceUpsellStateImpl.logger.newEntry();
                entry.withMetadata(LogMetadataKeys.TAG, "SG-APK-Questionnaire");
                entry.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/ServiceUpsellStateImpl",
                    "onClosePress", 80, "ServiceUpsellStateImpl.kt");
                entry.log("ServiceUpsellStateImpl#onClosePress: launching Pixel SOS settings");
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.google.android.apps.scone",
                    "com.google.android.apps.scone.satellite.settings.gateway.SettingsGatewayActivity"));
                intent.setFlags(268435456);
                r.context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}

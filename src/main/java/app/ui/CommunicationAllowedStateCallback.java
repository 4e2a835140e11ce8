/*
 * Reacts to changes in whether satellite communication is allowed. It traces and logs the new
 * flag, then launches a PreconditionCheck for the manager read from the holder. The allowed value
 * is only logged and is not passed to the launched task, which receives just the manager.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.io.CloseableKt;
import android.telephony.satellite.wrapper.SatelliteCommunicationAllowedStateCallbackWrapper;

public final class CommunicationAllowedStateCallback implements SatelliteCommunicationAllowedStateCallbackWrapper {
    public final Holder holder;
    public final SatelliteManagerClientImpl client;

    public CommunicationAllowedStateCallback(SatelliteManagerClientImpl client, Holder holder) {
        this.client = client;
        this.holder = holder;
    }

    public void onSatelliteCommunicationAllowedStateChanged(boolean allowed) {
        Span span = this.client.trace.startTrace(
                "SatelliteManagerClient#registerForCommunicationAccessStateChangedCallback", 49);
        Holder holder = this.holder;
        try {
            LogBuilder entry = TelephonySatelliteController.logger.newEntry();
            entry.withMetadata(LogKeys.TAG, "SG-APK-Telephony");
            entry.withLogSite("com/google/android/apps/stargate/telephony/TelephonyManager$accessStateCallback$<anonymous>", "onSatelliteCommunicationAllowedStateChanged", 215, "TelephonyManager.kt");
            ((LogMessage) entry).logFormatted("SatelliteCommunicationAccessStateCallback#onSatelliteCommunicationAllowedStateChanged: %b", allowed);
            TelephonySatelliteController manager = (TelephonySatelliteController) holder.value;
            BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreconditionCheck(manager, null, 15));
        } catch (Throwable e) {
            // The span is closed with the failure attached, and the original throwable still
            // propagates to the platform caller.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(span, e);
            }
        }
        // Normal path only; the failing path has already closed the span.
        CloseableKt.closeFinally(span, null);
    }
}

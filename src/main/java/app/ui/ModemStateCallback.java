/*
 * Translates a raw platform modem-state integer into a SatelliteModemState, logs it, and launches
 * a ModemStateContinuation carrying that state for the manager held in the holder. The trace span
 * is closed on every path. If closing fails after an earlier error, the close error is attached to
 * that error as suppressed. Any throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.telephony.satellite.wrapper.SatelliteModemStateCallbackWrapper;

import java.io.Closeable;
import kotlin.ExceptionsKt;

public final class ModemStateCallback implements SatelliteModemStateCallbackWrapper {
    public final Holder holder;
    public final SatelliteManagerClientImpl client;

    public ModemStateCallback(SatelliteManagerClientImpl client, Holder holder) {
        this.client = client;
        this.holder = holder;
    }

    public void onSatelliteModemStateChanged(int state) {
        try {
            Closeable span = this.client.trace.startTrace(
                    "SatelliteManagerClient#registerForSatelliteModemStateChangedCallback", 50);
            Holder holder = this.holder;
            try {
                // A linear scan by code, not by ordinal, because the codes do not follow
                // declaration order (UNKNOWN is -1 and sits last). For example, state 7 stops at
                // SATELLITE_MODEM_STATE_CONNECTED, while state 42 runs off the end and leaves
                // toRuiState null.
                SatelliteModemState[] values = SatelliteModemState.values();
                int length = values.length;
                int i = 0;
                SatelliteModemState toRuiState;
                while (true) {
                    if (i >= length) {
                        toRuiState = null;
                        break;
                    }
                    toRuiState = values[i];
                    if (toRuiState.code == state) {
                        break;
                    }
                    i++;
                }
                // A code that no constant carries, such as 42, is reported as
                // SATELLITE_MODEM_STATE_UNKNOWN instead of failing; a raw -1 matches UNKNOWN
                // directly in the loop.
                if (toRuiState == null) {
                    toRuiState = SatelliteModemState.SATELLITE_MODEM_STATE_UNKNOWN;
                }
                LogBuilder entry = TelephonySatelliteController.logger.newEntry();
                entry.withMetadata(LogKeys.TAG, "SG-APK-Telephony");
                entry.withLogSite("com/google/android/apps/stargate/telephony/TelephonyManager$satelliteStateCallback$<anonymous>", "onSatelliteModemStateChanged", 192, "TelephonyManager.kt");
                ((LogMessage) entry).logFormatted("SatelliteStateCallback#onSatelliteModemStateChanged: %s", toRuiState);
                TelephonySatelliteController manager = (TelephonySatelliteController) holder.value;
                BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(manager, toRuiState, null, 14));
            } catch (Throwable e) {
                // On failure the span is closed here and the original throwable wins; a close
                // error is only attached to it as suppressed.
                try {
                    throw e;
                } finally {
                    try {
                        span.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(e, closeError);
                    }
                }
            }
            // Normal path only; close can throw IOException, which the outer catch passes on.
            span.close();
        } catch (Throwable thrown) {
            // Lets the checked IOException from Closeable.close escape a callback method whose
            // interface signature declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

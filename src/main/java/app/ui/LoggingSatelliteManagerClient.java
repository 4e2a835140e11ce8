/*
 * The satellite manager client as the telephony manager hands it out: every call on the client it
 * wraps is logged when it is made, and its result when it comes back. Callers that need a call the
 * client has no method for reach the client's modem through client (a SatelliteManagerClientImpl)
 * and wrap their receiver or listener with the add*Logging helpers here.
 */
package app.ui;

import android.os.OutcomeReceiver;
import app.emergency.SatelliteException;
import app.emergency.SatelliteResult;
import app.satellite.SatelliteManagerClient;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingSatelliteManagerClient implements SatelliteManagerClient {
    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient");
    public final SatelliteManagerClient client;

    public LoggingSatelliteManagerClient(SatelliteManagerClient client) {
        this.client = client;
    }

    /** A log call at the given level: SEVERE and WARNING as such, INFO as info, anything finer as fine. */
    private static LogMessage at(Level level) {
        if (level.intValue() >= Level.SEVERE.intValue()) {
            return logger.atSevere();
        }
        if (level.intValue() >= Level.WARNING.intValue()) {
            return logger.atWarning();
        }
        return level.intValue() >= Level.INFO.intValue() ? logger.atInfo() : logger.atFine();
    }

    /**
     * Logs the call at the level, then returns a receiver that logs the result at the same level
     * (an error, with its result code, always as severe) before passing it on.
     */
    public static OutcomeReceiver addLogging(OutcomeReceiver receiver, String name, Level level) {
        at(level).withMetadata(LogKeys.TAG, "SG-APK-Telephony").log("Calling SatelliteManager#%s", name);
        return new OutcomeReceiver() {
            @Override
            public void onResult(Object result) {
                at(level).withMetadata(LogKeys.TAG, "SG-APK-Telephony").log("Successful result for %s: %s", name, result);
                receiver.onResult(result);
            }

            @Override
            public void onError(Throwable error) {
                SatelliteException exception = (SatelliteException) error;
                logger.atSevere().withMetadata(LogKeys.TAG, "SG-APK-Telephony")
                    .log("Error result for %s: %s", name, exception.resultCode);
                receiver.onError(exception);
            }
        };
    }

    /** addLogging at INFO. */
    public static OutcomeReceiver addOutcomeReceiverLogging(OutcomeReceiver receiver, String name) {
        return addLogging(receiver, name, Level.INFO);
    }

    /** Logs the call at INFO, then returns a listener that logs the result code before passing it on. */
    public static Consumer addConsumerLogging(Consumer consumer, String name) {
        logger.atInfo().withMetadata(LogKeys.TAG, "SG-APK-Telephony").log("Calling SatelliteManager#%s", name);
        return result -> {
            SatelliteResult resultCode = (SatelliteResult) result;
            Intrinsics.checkNotNullParameter(resultCode, "resultCode");
            logger.atInfo().withMetadata(LogKeys.TAG, "SG-APK-Telephony").log("Result code for %s: %s", name, resultCode.name());
            consumer.accept(resultCode);
        };
    }

    @Override
    public int getState() {
        return client.getState();
    }

    /**
     * Turns satellite mode on or off on the client's modem; the listener gets the result code. The
     * modem takes the demo flag before the emergency flag.
     */
    @Override
    public void requestEnabled2(boolean enableSatellite, Executor executor, boolean isEmergency, boolean enableDemoMode, Consumer resultListener) {
        Consumer listener = addConsumerLogging(resultListener, "requestEnabled[enableSatellite=" + enableSatellite
            + ",enableDemoMode=" + enableDemoMode + ",isEmergency=" + isEmergency + "]");
        SatelliteManagerClientImpl impl = (SatelliteManagerClientImpl) client;
        impl.getSatelliteManager().requestEnabled(enableSatellite, enableDemoMode, isEmergency, executor,
            new SatelliteEnabledResultConsumer(impl, "SatelliteManagerClient#requestEnabledCallback", listener));
    }
}

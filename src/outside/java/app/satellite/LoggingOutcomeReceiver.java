/*
 * Wraps an OutcomeReceiver in one of two behaviours chosen by id. With id 0, the result or error
 * is passed to the delegate inside a trace section opened on the client. In that mode an error
 * arrives as the platform SatelliteExceptionWrapper and is rebuilt as a SatelliteException
 * carrying a SatelliteResult. With any other id, the outcome is logged first and then forwarded
 * unchanged. The two constructors store different things in value and operationName, so the id
 * must match the constructor used.
 */
package app.satellite;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;

import java.util.logging.Level;

public final class LoggingOutcomeReceiver implements OutcomeReceiver {
    private final int id;
    /**
     * Holds the trace section name for id 0 and the log Level otherwise.
     */
    final Object value;
    /**
     * For id 0 this holds the SatelliteManagerClientImpl; otherwise it holds the operation name
     * used in the log lines.
     */
    final Object operationName;
    final OutcomeReceiver receiver;

    public LoggingOutcomeReceiver(SatelliteManagerClientImpl client, String name, OutcomeReceiver delegate, int id) {
        this.id = id;
        this.operationName = client;
        this.value = name;
        this.receiver = delegate;
    }

    public LoggingOutcomeReceiver(Level level, String name, OutcomeReceiver delegate, int id) {
        this.id = id;
        this.value = level;
        this.operationName = name;
        this.receiver = delegate;
    }

    @Override
    public final void onError(Throwable t) {
        Object name = operationName;
        Object info = value;

        switch (this.id) {
            case 0: {
                // The cast goes through Object, so an error of any other type fails here with
                // ClassCastException before the section is opened.
                SatelliteManagerWrapper.SatelliteExceptionWrapper error = (SatelliteManagerWrapper.SatelliteExceptionWrapper) (Object) t;
                Intrinsics.checkNotNullParameter(error, "error");

                OutcomeReceiver delegate = receiver;
                SatelliteManagerClientImpl client = (SatelliteManagerClientImpl) name;
                TraceSection section = client.traceCreation.beginSection((String) info);

                // A throw from the delegate closes the section with that throwable attached and is
                // then rethrown. The normal path closes the section with null.
                try {
                    String message = error.getMessage();
                    int errorCode = error.getErrorCode();
                    // Maps the wrapper's integer error code to a SatelliteResult, so the delegate
                    // sees SatelliteException with the original message.
                    SatelliteResult resultCode = SatelliteManagerClientImpl.toResultCode(errorCode);
                    SatelliteException satelliteException = new SatelliteException(message, resultCode);
                    delegate.onError(satelliteException);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        AutoCloseableKt.closeFinally(section, throwable);
                    }
                }
                AutoCloseableKt.closeFinally(section, null);
                return;
            }
            default: {
                SatelliteException error = (SatelliteException) t;
                Intrinsics.checkNotNullParameter(error, "error");

                // Errors always log at severe, whatever Level the constructor received; only
                // successful results use the stored Level.
                LogBuilder logBuilder = (LogBuilder) LoggingSatelliteManagerClient.logger.atSevere()
                    .withDomain(LogDomain.DEFAULT, "SG-APK-Telephony")
                    .withSource("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient$addLogging$2", "onError", 239, "LoggingSatelliteManagerClient.kt");

                SatelliteResult resultCode = error.resultCode;

                // Logs before forwarding, so the entry exists even if the receiver throws.
                logBuilder.log("Error result for %s: %s", name, resultCode);
                receiver.onError(error);
                return;
            }
        }
    }

    @Override
    public final void onResult(Object result) {
        Object name = operationName;
        Object info = value;

        switch (this.id) {
            case 0: {
                OutcomeReceiver delegate = receiver;
                SatelliteManagerClientImpl client = (SatelliteManagerClientImpl) name;
                TraceSection section = client.traceCreation.beginSection((String) info);

                try {
                    delegate.onResult(result);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        AutoCloseableKt.closeFinally(section, throwable);
                    }
                }
                AutoCloseableKt.closeFinally(section, null);
                return;
            }
            default: {
                // This Level comes from addOutcomeLogging, for example INFO through
                // addOutcomeLoggingAtInfo.
                Level level = (Level) info;

                LogBuilder logBuilder = (LogBuilder) LoggingSatelliteManagerClient.logger.at(level)
                    .withDomain(LogDomain.DEFAULT, "SG-APK-Telephony")
                    .withSource("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient$addLogging$2", "onResult", 234, "LoggingSatelliteManagerClient.kt");

                logBuilder.log("Successful result for %s: %s", name, result);

                receiver.onResult(result);
                return;
            }
        }
    }
}

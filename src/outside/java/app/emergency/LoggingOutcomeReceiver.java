/*
 * Wraps an OutcomeReceiver so that every outcome of a named request is logged and then passed on
 * unchanged. Results are logged at the level chosen at construction. Errors go through the
 * logger's getLogger builder and include the SatelliteResult code.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;

import java.util.logging.Level;

public final class LoggingOutcomeReceiver implements OutcomeReceiver {
   final Level level;
   final String requestName;
   final OutcomeReceiver receiver;

   public LoggingOutcomeReceiver(Level level, String requestName, OutcomeReceiver receiver) {
      this.level = level;
      this.requestName = requestName;
      this.receiver = receiver;
   }

   @Override
   public final void onError(Throwable error) {
      // The error must be a SatelliteException; any other Throwable fails this cast, and the
      // wrapped receiver is never told.
      SatelliteException exception = (SatelliteException) error;
      Intrinsics.checkNotNullParameter(exception, "error");
      LogBuilder logBuilder = LoggingSatelliteManagerClient.logger.getLogger();
      logBuilder.setTag(LogTag.KEY, "SG-APK-Telephony");
      logBuilder.setCallSite("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient$addLogging$2", "onError", 261, "LoggingSatelliteManagerClient.kt");
      Logger3 logger = (Logger3) logBuilder;
      SatelliteResult resultCode = exception.resultCode;
      logger.log("Error result for %s: %s", this.requestName, resultCode);
      // The same exception object is forwarded, so the receiver can still read its resultCode.
      this.receiver.onError(exception);
   }

   @Override
   public final void onResult(Object result) {
      Logger3 logger = LoggingSatelliteManagerClient.logger.forLevel(this.level);
      logger.setTag(LogTag.KEY, "SG-APK-Telephony");
      logger.setCallSite("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient$addLogging$2", "onResult", 256, "LoggingSatelliteManagerClient.kt");
      // The result is logged through its string form before delivery, so the log entry always
      // comes before the receiver acts.
      logger.log("Successful result for %s: %s", this.requestName, result);
      this.receiver.onResult(result);
   }
}

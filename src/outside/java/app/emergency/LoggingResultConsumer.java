/*
 * Logs the SatelliteResult that a named request produced, at the level fixed at construction, and
 * then hands the same value to the delegate.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;


import java.util.function.Consumer;
import java.util.logging.Level;

public final class LoggingResultConsumer implements Consumer {
   public final Level level;
   public final String requestName;
   public final Consumer delegate;

   public LoggingResultConsumer(Level level, String requestName, Consumer delegate) {
      this.level = level;
      this.requestName = requestName;
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object t) {
      // The input must be a non-null SatelliteResult; anything else throws before logging, and the
      // delegate is not called.
      SatelliteResult resultCode = (SatelliteResult) t;
      Intrinsics.checkNotNullParameter(resultCode, "resultCode");
      Logger3 logger = LoggingSatelliteManagerClient.logger.forLevel(this.level);
      logger.setTag(LogTag.KEY, "SG-APK-Telephony");
      logger.setCallSite("com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient", "addLogging$lambda$0", 244, "LoggingSatelliteManagerClient.kt");
      String name = resultCode.name();
      logger.log("Result code for %s: %s", this.requestName, name);
      this.delegate.accept(resultCode);
   }

   public final Consumer andThen(Consumer consumer) {
      // Default composition: a chained consumer runs after this one has logged and called the
      // delegate.
      return Consumer.super.andThen(consumer);
   }
}

/*
 * Decides whether the current process may be reaped by reading its importance from ActivityManager
 * and comparing it with a configured threshold, plus an optional delay checked against one minute.
 * If neither condition trips, the shared NotReaped result comes back. Otherwise a
 * ProcessReapRejectedEvent records both flags, the time elapsed since the original schedule, the
 * delay and the process's importance details.
 */
package app.ui;

import kotlin.jvm.optionals.OptionalsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;

import java.time.Duration;
import java.util.Optional;

public final class ProcessReaperConditionsChecker {
   private final TimeSource clock;
   private final ConfigValue2 importanceThreshold;
   /**
    * The elapsed-realtime point the reap was first scheduled at; it is subtracted from the clock
    * to measure the time since scheduling.
    */
   private final Duration originalScheduleRealtime;
   private final String processName;
   private static final Logger2 logger = Logger2.getLogger("com/google/apps/tiktok/experiments/phenotype/ProcessReaperConditionsChecker");
   private static final Duration ONE_MINUTE;

   static {
      Duration oneMinute = Duration.ofMinutes(1L);
      Intrinsics.checkNotNullExpressionValue(oneMinute, "ofMinutes(...)");
      ONE_MINUTE = oneMinute;
   }

   public ProcessReaperConditionsChecker(TimeSource clock, ConfigValue2 importanceThreshold, Duration originalScheduleRealtime, String processName) {
      Intrinsics.checkNotNullParameter(clock, "clock");
      Intrinsics.checkNotNullParameter(importanceThreshold, "importanceThreshold");
      Intrinsics.checkNotNullParameter(originalScheduleRealtime, "originalScheduleRealtime");
      this.clock = clock;
      this.importanceThreshold = importanceThreshold;
      this.originalScheduleRealtime = originalScheduleRealtime;
      this.processName = processName;
   }

   public final ReapResult checkReapEligibility(Duration delay) {
      ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(processInfo);
      Object thresholdValue = ((Holder)this.importanceThreshold).value;
      Intrinsics.checkNotNullExpressionValue(thresholdValue, "get(...)");
      // An empty Optional yields null here, which falls back to a threshold of 400.
      Integer configuredThreshold = (Integer)OptionalsKt.getOrNull((Optional)thresholdValue);
      int threshold;
      if (configuredThreshold != null) {
         threshold = configuredThreshold.intValue();
      } else {
         threshold = 400;
      }

      int importance = processInfo.importance;
      LogBuilder logBuilder = logger.atFine();
      logBuilder.withInjectedLogSite(
         "com/google/apps/tiktok/experiments/phenotype/ProcessReaperConditionsChecker",
         "tooImportant$<anonymous>",
         100,
         "ProcessReaperConditionsChecker.kt"
      );
      ((LogMessage)logBuilder).log("Current importance is: %s", importance);
      boolean tooImportant;
      // An importance number smaller than the threshold counts as too important. For example,
      // threshold 400 with importance 100 gives true, and importance 400 gives false.
      if (threshold > importance) {
         tooImportant = true;
      } else {
         tooImportant = false;
      }

      boolean exceedsDelay;
      // Only a delay strictly longer than one minute counts: null or exactly 60 seconds does not,
      // while 90 seconds does.
      if (delay != null && delay.compareTo(ONE_MINUTE) > 0) {
         exceedsDelay = true;
      } else {
         exceedsDelay = false;
      }

      if (!exceedsDelay && !tooImportant) {
         return NotReaped.INSTANCE;
      } else {
         String processName = this.processName;
         // For example, a clock at 10000 ms and a schedule at 4000 ms give 6000 ms.
         long sinceScheduledMillis = Duration.ofMillis(this.clock.elapsedRealtime()).minus(this.originalScheduleRealtime).toMillis();
         long delayMillis;
         if (delay != null) {
            delayMillis = delay.toMillis();
         } else {
            delayMillis = 0L;
         }

         int currentImportance = processInfo.importance;
         int importanceReasonCode = processInfo.importanceReasonCode;
         ReapEvent event = new ReapEvent(processName, exceedsDelay, tooImportant, sinceScheduledMillis, delayMillis, currentImportance, importanceReasonCode);
         return new ProcessReapRejectedEvent(event);
      }
   }
}

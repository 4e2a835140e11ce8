/*
 * Listens for system memory callbacks and, on background-level trims, asks the conditions checker
 * for a reap verdict and forwards it to the event sink. Configuration and low-memory callbacks do
 * nothing beyond the null check. The checker is called with no delay, so only process importance
 * decides the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ProcessReaperComponentCallbacks implements ComponentCallbacks2 {
   final ProcessReaperConditionsChecker conditionsChecker;
   final EventSink eventSink;

   public ProcessReaperComponentCallbacks(ProcessReaperConditionsChecker conditionsChecker, EventSink eventSink) {
      this.conditionsChecker = conditionsChecker;
      this.eventSink = eventSink;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
   }

   @Override
   public final void onLowMemory() {
   }

   @Override
   public final void onTrimMemory(int level) {
      // 40 is TRIM_MEMORY_BACKGROUND; lower levels are ignored.
      if (level >= 40) {
         // Passing null makes the delay test false, so the verdict rests on importance alone.
         ReapResult result = this.conditionsChecker.checkReapEligibility(null);
         if (result instanceof NotReaped) {
            LogBuilder logBuilder = ProcessReaperConfig.logger.atInfo();
            logBuilder.withInjectedLogSite(
               "com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks$getReaperEvents$<anonymous>$<anonymous>",
               "onTrimMemory",
               58,
               "ProcessReaperComponentCallbacks.kt"
            );
            ((LogMessage)logBuilder).log("onTrimMemory=%d", level);
         }

         // The result is sent whether or not it is NotReaped; a Failure from the send is logged at
         // severe level with its cause instead of being thrown.
         Object sendResult = Futures.sendEvent(this.eventSink, result);
         if (sendResult instanceof Failure) {
            Throwable error = Failures.getThrowable(sendResult);
            LogBuilder logBuilder = ((LogMessage)ProcessReaperConfig.logger.atSevere()).withCause(error);
            logBuilder.withInjectedLogSite(
               "com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks$getReaperEvents$<anonymous>$<anonymous>",
               "onTrimMemory$<anonymous>",
               60,
               "ProcessReaperComponentCallbacks.kt"
            );
            ((LogMessage)logBuilder).log("Failed to send %s", result);
         }
      }
   }
}

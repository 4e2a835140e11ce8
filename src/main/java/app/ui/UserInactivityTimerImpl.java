/*
 * Implements InactivityTimer on a single InactivityCountDownTimer whose length is taken from the
 * flag-supplied timeout and which ticks every second. The active flag guards every change:
 * activate starts the countdown only when inactive, deactivate cancels only when active, and
 * resetTimer restarts only when active. The state flow is shared with the countdown, which emits
 * on it when time runs out, and getState hands it out as a read-only flow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.CountDownTimer;

import java.time.Duration;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class UserInactivityTimerImpl implements InactivityTimer {
   public static final Logger2 LOGGER = Logger2.get("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl");
   private static final Duration TICK_INTERVAL;
   private boolean active;
   public final TraceFactory traceFactory;
   public final Context context;
   private final FlagHandle inactivityTimeout;
   public final MutableSharedFlow stateFlow;
   private final SharedFlow currentState;
   private final CountDownTimer timer;

   static {
      // The tick does nothing, so this only sets how often onTick is called.
      Duration tickInterval = Duration.ofSeconds(1L);
      Intrinsics.checkNotNullExpressionValue(tickInterval, "ofSeconds(...)");
      TICK_INTERVAL = tickInterval;
   }

   public UserInactivityTimerImpl(TraceFactory traceFactory, Context context, FlagHandle inactivityTimeout) {
      super();
      // A null trace factory is reported as an uninitialized "traceCreation" property.
      if (traceFactory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("traceCreation");
      }

      this.traceFactory = traceFactory;
      this.context = context;
      this.inactivityTimeout = inactivityTimeout;
      this.stateFlow = Channels.create(0, 1, 2, 1);
      this.currentState = this.stateFlow;
      // The timeout is read once here; the countdown keeps this length for its whole life.
      Duration timeout = DurationUtils.toJavaDuration(inactivityTimeout);
      Intrinsics.checkNotNullExpressionValue(timeout, "toJavaDuration(...)");
      long timeoutMillis = timeout.toMillis();
      Duration tickInterval = TICK_INTERVAL;
      // Passing this is safe to use only because traceFactory, context and stateFlow are assigned
      // above, and onFinish reads all three.
      this.timer = new InactivityCountDownTimer(this, timeoutMillis, tickInterval.toMillis());
   }

   @Override
   public final SharedFlow getState() {
      return this.currentState;
   }

   @Override
   public final void activate() {
      // Calling it again while active does not restart the countdown; resetTimer does that.
      if (!this.active) {
         LogMessage message = LOGGER.atInfo();
         message.withTag(LogKeys.TAG, "SG-APK-Questionnaire");
         message.withSource("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl", "activate", 72, "UserInactivityTimerImpl.kt");
         message.log("Enabling UserInactivityTimer");
         this.active = true;
         this.timer.start();
      }

   }

   @Override
   public final void deactivate() {
      if (this.active) {
         LogMessage message = LOGGER.atInfo();
         message.withTag(LogKeys.TAG, "SG-APK-Questionnaire");
         message.withSource("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl", "deactivate", 80, "UserInactivityTimerImpl.kt");
         message.log("Disabling UserInactivityTimer");
         this.active = false;
         // After cancel, onFinish does not run until the timer is started again.
         this.timer.cancel();
      }

   }

   @Override
   public final void resetTimer() {
      if (this.active) {
         LogMessage message = LOGGER.atInfo();
         message.withTag(LogKeys.TAG, "SG-APK-Questionnaire");
         message.withSource("com/google/android/apps/stargate/questionnaire/timer/UserInactivityTimerImpl", "resetTimer", 88, "UserInactivityTimerImpl.kt");
         message.log("Resetting UserInactivityTimer");
         // Cancel then start restarts the full timeout from zero.
         this.timer.cancel();
         this.timer.start();
      }

   }

   @Override
   public final boolean isActive() {
      return this.active;
   }
}

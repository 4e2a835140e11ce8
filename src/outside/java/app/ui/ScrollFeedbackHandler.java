package app.ui;
import kotlin.math.MathKt;

import android.view.ScrollFeedbackProvider;

/**
 * Forwards rotary scroll and limit events to an Android ScrollFeedbackProvider with fixed source
 * and axis values.
 */
public final class ScrollFeedbackHandler implements HapticsSink {
   private final RotaryView view;
   private final ScrollFeedbackProvider feedbackProvider;

   public ScrollFeedbackHandler(RotaryView view, ScrollFeedbackProvider feedbackProvider) {
      this.view = view;
      this.feedbackProvider = feedbackProvider;
   }

   @Override
   public final void onLimit(boolean atLimit, int deviceId) {
      this.feedbackProvider.onScrollLimit(deviceId, 4194304, 26, atLimit);
   }

   @Override
   public final void onScroll(float delta, int deviceId) {
      RotaryView view = this.view;
      // A scroll that would hit the limit reports the limit instead of progress.
      if (ScreenKt.willHitLimit(view, delta)) {
         this.onLimit(view.isAtLimit(), deviceId);
         return;
      }

      // The delta is rounded to whole units, so 2.6 becomes 3.
      this.feedbackProvider.onScrollProgress(deviceId, 4194304, 26, MathKt.roundToInt(delta));
   }
}

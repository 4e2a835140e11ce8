package app.ui;

import com.google.wear.input.WearHapticFeedbackConstants;

/**
 * Feedback ids read from WearHapticFeedbackConstants when the singleton is created: item focus as
 * primary, tick as secondary and limit as tertiary.
 */
public final class WearScrollFeedbackType extends FeedbackTypeIds {
   public static final WearScrollFeedbackType INSTANCE = new WearScrollFeedbackType();

   private WearScrollFeedbackType() {
      super(WearHapticFeedbackConstants.getScrollItemFocus(), WearHapticFeedbackConstants.getScrollTick(), WearHapticFeedbackConstants.getScrollLimit());
   }
}

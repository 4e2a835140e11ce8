/* Stands in for the watch input library's WearHapticFeedbackConstants: the platform's haptic feedback kinds for scrolling. */
package com.google.wear.input;

import android.view.HapticFeedbackConstants;

public final class WearHapticFeedbackConstants {
    private WearHapticFeedbackConstants() {}

    public static int getScrollItemFocus() {
        return HapticFeedbackConstants.SCROLL_ITEM_FOCUS;
    }

    public static int getScrollTick() {
        return HapticFeedbackConstants.SCROLL_TICK;
    }

    public static int getScrollLimit() {
        return HapticFeedbackConstants.SCROLL_LIMIT;
    }
}

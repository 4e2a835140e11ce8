// Stands in for Compose's PaddingValues under app.ui's name ContentPadding.
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface ContentPadding {
    /** calculateStartPadding(layoutDirection): the left padding, or the right one right to left */
    default float calculateStart(LayoutDirection layoutDirection) {
        if (this instanceof androidx.compose.runtime.PaddingValues) {
            androidx.compose.runtime.PaddingValues padding = (androidx.compose.runtime.PaddingValues) this;
            return layoutDirection == LayoutDirection.Rtl ? padding.right : padding.left;
        }
        return 0.0F;
    }

    /** calculateEndPadding(layoutDirection): the right padding, or the left one right to left */
    default float calculateEnd(LayoutDirection layoutDirection) {
        if (this instanceof androidx.compose.runtime.PaddingValues) {
            androidx.compose.runtime.PaddingValues padding = (androidx.compose.runtime.PaddingValues) this;
            return layoutDirection == LayoutDirection.Rtl ? padding.left : padding.right;
        }
        return 0.0F;
    }

    /** calculateBottomPadding() */
    default float calculateBottom() {
        if (this instanceof androidx.compose.runtime.PaddingValues) {
            return ((androidx.compose.runtime.PaddingValues) this).bottom;
        }
        return 0.0F;
    }
}

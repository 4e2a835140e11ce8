/*
 * A PopupWindow built with n as its default style attribute, which also reads overlap-anchor and
 * background values through hwn.
 */
package app.emergency;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(final Context context, final AttributeSet set, final int n) {
        super(context, set, n, 0);
        final hwn tintTypedArray = hwn.x(context, set, cy.s, n, 0);
        // setOverlapAnchor is called only when u(2) is true; otherwise the superclass setting
        // stays in place.
        if (tintTypedArray.u(2)) {
            this.setOverlapAnchor(tintTypedArray.t(2, false));
        }
        this.setBackgroundDrawable(tintTypedArray.o(0));
        tintTypedArray.s();
    }
}

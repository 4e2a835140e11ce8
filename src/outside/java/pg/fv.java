/*
 * Popup window set up from the attribute set at construction. Overlap-anchor is set only when
 * typedArray.t(2) is true; the background always comes from typedArray.n(0), and typedArray.r() is
 * called last.
 */
package pg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

final class fv extends PopupWindow {
    public fv(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        gdq typedArray = gdq.w(context, attributeSet, cz.s, defStyleAttr, 0);
        if (typedArray.t(2)) {
            setOverlapAnchor(typedArray.s(2, false));
        }
        setBackgroundDrawable(typedArray.n(0));
        typedArray.r();
    }
}

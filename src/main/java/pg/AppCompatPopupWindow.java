/*
 * Popup window set up from the attribute set at construction. Overlap-anchor is set only when
 * typedArray.hasValue(2) is true; the background always comes from typedArray.getDrawable(0), and typedArray.r() is
 * called last.
 */
package pg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;
import app.ui.TypedArrayHelper;

final class AppCompatPopupWindow extends PopupWindow {
    public AppCompatPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        TypedArrayHelper typedArray = TypedArrayHelper.obtain(context, attributeSet, cz.s, defStyleAttr, 0);
        if (typedArray.hasValue(2)) {
            setOverlapAnchor(typedArray.getBoolean(2, false));
        }
        setBackgroundDrawable(typedArray.getDrawable(0));
        typedArray.recycle();
    }
}

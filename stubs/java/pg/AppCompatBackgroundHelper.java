// Stands in for AppCompat's AppCompatBackgroundHelper under pg's name AppCompatBackgroundHelper: the background's tint from
// the view's attributes, applied again when the background changes.
package pg;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

final class AppCompatBackgroundHelper {
    private final View view;
    private ColorStateList tint;

    AppCompatBackgroundHelper(View view) {
        this.view = view;
    }

    /** loadFromAttributes */
    void b(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.backgroundTint}, defStyleAttr, 0);
        tint = a.getColorStateList(0);
        a.recycle();
        a();
    }

    /** applySupportBackgroundTint */
    void a() {
        if (tint != null && view.getBackground() != null) {
            view.getBackground().setTintList(tint);
        }
    }

    /** onSetBackgroundDrawable */
    void e() {
        a();
    }

    /** onSetBackgroundResource */
    void c(int resId) {
        a();
    }
}

// Stands in for AppCompat's AppCompatCompoundButtonHelper under pg's name AppCompatCompoundButtonHelper: the button drawable's tint from
// the view's attributes, applied again when the drawable changes.
package pg;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

final class AppCompatCompoundButtonHelper {
    private final CompoundButton view;
    private ColorStateList tint;

    AppCompatCompoundButtonHelper(CompoundButton view) {
        this.view = view;
    }

    /** loadFromAttributes */
    void b(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.buttonTint}, defStyleAttr, 0);
        tint = a.getColorStateList(0);
        a.recycle();
        c();
    }

    /** onSetButtonDrawable */
    void c() {
        if (tint != null) {
            view.setButtonTintList(tint);
        }
    }
}

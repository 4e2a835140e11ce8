// Stands in for AppCompat's AppCompatTextHelper under pg's name AppCompatTextHelper: the compound drawables' tint from
// the view's attributes, applied again when they change.
package pg;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

final class AppCompatTextHelper {
    private final TextView view;
    private ColorStateList tint;

    AppCompatTextHelper(TextView view) {
        this.view = view;
    }

    /** loadFromAttributes */
    void c(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.drawableTint}, defStyleAttr, 0);
        tint = a.getColorStateList(0);
        a.recycle();
        a();
    }

    /** applyCompoundDrawablesTints */
    void a() {
        if (tint != null) {
            view.setCompoundDrawableTintList(tint);
        }
    }
}

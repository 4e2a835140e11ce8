// Stands in for AppCompat's AppCompatResources under pg's name ig.
package pg;

import android.content.Context;
import android.graphics.drawable.Drawable;

final class ig {
    private ig() {}

    /** getDrawable */
    static Drawable r(Context context, int resId) {
        return context.getDrawable(resId);
    }
}

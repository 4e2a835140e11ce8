// Stands in for AppCompat's AppCompatResources under pg's name AppCompatResources.
package pg;

import android.content.Context;
import android.graphics.drawable.Drawable;

final class AppCompatResources {
    private AppCompatResources() {}

    /** getDrawable */
    static Drawable r(Context context, int resId) {
        return context.getDrawable(resId);
    }
}

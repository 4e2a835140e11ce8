/*
 * Wraps a single jd object in a lazily created, process-wide TintManager whose methods all hold a
 * lock while delegating to it. initialize and getInstance lock on the class, so only one instance
 * is made, and its jd is assigned and given a new fp via h before getInstance hands the instance
 * out. Instance methods lock on that instance, so their calls into the jd run one at a time.
 */
package app.emergency;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintManager {
    public static final PorterDuff.Mode SRC_MODE = PorterDuff.Mode.SRC_IN;
    private static TintManager instance;
    private jd drawableManager;

    public final synchronized void clearCaches(Context context) {
        drawableManager.f(context);
    }

    public static synchronized PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return jd.b(color, mode);
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return drawableManager.c(context, resId);
    }

    public final synchronized Drawable getDrawableIfKnown(Context context, int resId) {
        return drawableManager.d(context, resId, true);
    }

    final synchronized ColorStateList getColorStateList(Context context, int resId) {
        return drawableManager.a(context, resId);
    }

    public static synchronized void initialize() {
        // Once an instance exists, later calls do nothing, so the jd assigned here is never
        // replaced.
        if (instance == null) {
            instance = new TintManager();
            instance.drawableManager = jd.e();
            instance.drawableManager.h(new fp());
        }
    }

    public static synchronized TintManager getInstance() {
        // The instance is created on first use, so callers need not call initialize first. Both
        // methods lock on the class, so concurrent first calls still yield one instance.
        if (instance == null) {
            initialize();
        }
        return instance;
    }
}

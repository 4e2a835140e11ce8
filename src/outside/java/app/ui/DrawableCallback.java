/*
 * Drawable.Callback with two kinds of target, chosen by kind. For a DrawableIcon, each
 * invalidation becomes state updates that bump the icon's counter and re-read the drawable's
 * intrinsic size, and scheduling goes to the shared handler from DrawableUtils. For any other
 * kind, all three calls go to the dgd target's own invalidateSelf, scheduleSelf and
 * unscheduleSelf.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import app.ui.bgm;
import app.ui.dgd;

public final class DrawableCallback
implements Drawable.Callback {
    // 0 forwards to a DrawableIcon, anything else to a dgd drawable
    private final int kind;
    final Object target;

    public DrawableCallback(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        if (this.kind != 0) {
            ((dgd) this.target).invalidateSelf();
            return;
        }
        Intrinsics.checkNotNullParameter(drawable, "");
        DrawableIcon icon = (DrawableIcon) this.target;
        // Writing a new value changes state that the icon's draw reads through invalidationCount.
        Integer n = icon.invalidationCount() + 1;
        icon.invalidations.f(n);
        // The size is read again because an invalidation may follow a change in the drawable's
        // intrinsic dimensions; a missing size stores the packed NaN pair.
        long size = DrawableUtils.intrinsicSize(icon.drawable);
        bgm sizeState = new bgm(size);
        icon.intrinsicSize.f(sizeState);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        if (this.kind != 0) {
            ((dgd) this.target).scheduleSelf(runnable, l);
            return;
        }
        Intrinsics.checkNotNullParameter(drawable, "");
        Intrinsics.checkNotNullParameter(runnable, "what");
        // l is an uptime in milliseconds, as Drawable.Callback defines it and postAtTime expects.
        DrawableUtils.handler().postAtTime(runnable, l);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        if (this.kind != 0) {
            ((dgd) this.target).unscheduleSelf(runnable);
            return;
        }
        Intrinsics.checkNotNullParameter(drawable, "");
        Intrinsics.checkNotNullParameter(runnable, "what");
        // Removes every pending post of this runnable from the shared handler, whichever drawable
        // scheduled it.
        DrawableUtils.handler().removeCallbacks(runnable);
    }
}

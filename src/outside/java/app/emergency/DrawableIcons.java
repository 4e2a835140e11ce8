/*
 * Draws a Drawable or an Icon. drawIcon loads the Icon into a Drawable using the current Context,
 * remembers the result and hands it to drawDrawable. drawDrawable wraps the drawable in
 * anu(drawable, 15), remembers that too, and draws it on an element built by ahq.f with 24.0F
 * through afa.c. Both methods derive flags from changed in the same way and register a wk restart
 * lambda with distinct codes 12, 13 or 14.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class DrawableIcons {
    public static final DrawableIcons instance = new DrawableIcons();

    public final void drawDrawable(final Drawable drawable, final big composer, final int changed) {
        final big restarted = composer.b(257732500);
        int flags;
        if ((changed & 6) == 0) {
            flags = (restarted.D(drawable) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (restarted.H((flags & 3) != 2, flags & 1)) {
            final bto base = btr.g;
            final btr sized = ahq.f(base, 24.0F);
            final boolean drawableChanged = restarted.D(drawable);
            final bjf impl = (bjf) restarted;
            Object remembered = impl.R();
            // The wrapper is rebuilt only when D reports a changed drawable or R returns bif.a,
            // and ad stores the new one.
            if (drawableChanged || remembered == bif.a) {
                remembered = new anu(drawable, 15);
                impl.ad(remembered);
            }
            afa.c(bmk.u(sized, (Function1) remembered), restarted, 0);
        } else {
            restarted.q();
        }
        final bks recompose = restarted.I();
        if (recompose != null) {
            recompose.c = new wk(this, drawable, changed, 14, null);
        }
    }

    public final void drawIcon(final Icon icon, final big composer, final int changed) {
        final big restarted = composer.b(2116504409);
        int flags;
        if ((changed & 6) == 0) {
            flags = (restarted.D(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restarted.B(this) ? 32 : 16;
        }
        if (restarted.H((flags & 0x13) != 18, flags & 1)) {
            final Context context = (Context) restarted.d(AndroidCompositionLocals_androidKt.b);
            final boolean inputsChanged = restarted.B(icon) | restarted.B(context);
            final bjf impl = (bjf) restarted;
            Object remembered = impl.R();
            // Recomputed only when the icon or context changes or R returns bif.a, so loadDrawable
            // is not repeated on every pass.
            if (inputsChanged || remembered == bif.a) {
                remembered = icon.loadDrawable(context);
                impl.ad(remembered);
            }
            final Drawable drawable = (Drawable) remembered;
            // loadDrawable returns null when the icon cannot be loaded; in that case nothing is
            // drawn and the restart lambda uses code 12.
            if (drawable == null) {
                final bks recompose = restarted.I();
                if (recompose != null) {
                    recompose.c = new wk(this, icon, changed, 12, null);
                }
                return;
            }
            // flags & 0x70 keeps only the higher bits. For example, flags 36 becomes 32, so
            // drawDrawable finds changed & 6 equal to 0 and checks the drawable itself.
            this.drawDrawable(drawable, restarted, flags & 0x70);
        } else {
            restarted.q();
        }
        final bks recompose = restarted.I();
        if (recompose != null) {
            recompose.c = new wk(this, icon, changed, 13, null);
        }
    }
}

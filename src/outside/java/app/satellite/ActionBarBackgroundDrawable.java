/*
 * Drawable that paints an ActionBarContainer's background by forwarding to drawables held in the
 * container's fields. It reads those fields at each call, so later changes to the container show
 * on the next draw. draw and getOutline take their branch on the same flag d.
 */
package app.satellite;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        // With d set, c is the only drawable painted, and nothing is painted when c is null.
        if (container.d) {
            if (container.c != null) {
                container.c.draw(canvas);
                return;
            }
            return;
        }
        // a is painted first so that b, drawn only when e is set, lies on top of it.
        if (container.a != null) {
            container.a.draw(canvas);
        }
        if (container.b != null && container.e) {
            container.b.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // 0 equals PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        // The outline follows the same branch as draw but never takes b into account; with nothing
        // to copy, outline is left untouched.
        if (container.d) {
            if (container.c != null) {
                container.c.getOutline(outline);
            }
        } else if (container.a != null) {
            container.a.getOutline(outline);
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}

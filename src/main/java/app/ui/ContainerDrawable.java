/*
 * Paints the backgrounds of an ActionBarContainer by delegating to its drawables; its flag d
 * chooses between drawable c alone and drawable a topped by b. getOutline follows the same choice
 * but never uses b, and alpha and color-filter calls are ignored.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionBarContainer;

public final class ContainerDrawable extends Drawable {

    final ActionBarContainer container;

    public ContainerDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // With d set, only c is drawn; otherwise a is drawn first and b over it, but only when e
        // also holds.
        if (actionBarContainer.d) {
            if (actionBarContainer.c != null) {
                actionBarContainer.c.draw(canvas);
            }
        } else {
            if (actionBarContainer.a != null) {
                actionBarContainer.a.draw(canvas);
            }
            if (actionBarContainer.b != null && actionBarContainer.e) {
                actionBarContainer.b.draw(canvas);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is promised for the layered drawables.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        // The outline comes from c when d is set and from a otherwise; if the chosen drawable is
        // null, the outline is left untouched.
        if (actionBarContainer.d) {
            if (actionBarContainer.c != null) {
                actionBarContainer.c.getOutline(outline);
            }
        } else if (actionBarContainer.a != null) {
            actionBarContainer.a.getOutline(outline);
        }
    }

    /**
     * Both setters are empty, so alpha and color filters set on this drawable never change what it
     * paints.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}

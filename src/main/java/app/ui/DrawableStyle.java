/*
 * Immutable value pairing a drawable resource id, a tint stored as a long, and a size, with value
 * equality. Size equality goes through cfj.c, while the hash uses Float.floatToIntBits of the
 * size. toString formats the tint through bhc.f and the size through cfj.b.
 */
package app.ui;

import app.ui.bhc;
import app.ui.DpUtils;

public final class DrawableStyle {
    public final int drawable;
    public final float size;
    public final long tint;

    public DrawableStyle(int drawable, long tint, float size) {
        this.drawable = drawable;
        this.tint = tint;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableStyle)) {
            return false;
        }
        DrawableStyle drawableStyle = (DrawableStyle) obj;
        // The cheap int comparison runs first, then the tint, then the size.
        if (this.drawable != drawableStyle.drawable) {
            return false;
        }
        if (!TestTags.longsEqual(this.tint, drawableStyle.tint)) {
            return false;
        }
        return DpUtils.areEqual(this.size, drawableStyle.size);
    }

    @Override
    public final int hashCode() {
        float size = this.size;
        // Worked example: drawable 1 with a tint hash of 0 and size 0f gives (1*31 + 0)*31 + 0,
        // which is 961.
        return (((this.drawable * 31) + Long.hashCode(this.tint)) * 31) + Float.floatToIntBits(size);
    }

    @Override
    public final String toString() {
        float size = this.size;
        long tint = this.tint;
        return "DrawableStyle(drawable=" + this.drawable + ", tint=" + bhc.f(tint) + ", size=" + DpUtils.format(size) + ")";
    }
}

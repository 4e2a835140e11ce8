/*
 * Immutable holder for an icon style made of a drawable id, a tint color and a size, with value
 * equality, a hash and a readable form built from those three fields.
 */
package app.emergency;

import app.emergency.a;
import app.emergency.bxc;
import app.emergency.cxx;

public final class DrawableStyle2 {
    public final int drawable;
    public final long tint;
    public final float size;

    public DrawableStyle2(int drawable, long tint, float size) {
        this.drawable = drawable;
        this.tint = tint;
        this.size = size;
    }

    /**
     * The drawable id is compared first as a plain int, then tint through a.H and size through
     * cxx.c; any mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableStyle2)) {
            return false;
        }
        DrawableStyle2 drawableStyle2 = (DrawableStyle2) obj;
        if (this.drawable != drawableStyle2.drawable) {
            return false;
        }
        long tintColor = tint;
        long otherTintColor = drawableStyle2.tint;
        long black = bxc.a_2;
        if (!a.H(tintColor, otherTintColor)) {
            return false;
        }
        if (!cxx.c(size, drawableStyle2.size)) {
            return false;
        }
        return true;
    }

    /**
     * Tint adds Long.hashCode and size adds its raw float bits. Drawable 2, tint 0 and size 0.0F
     * give (2*31+0)*31+0 = 1922.
     */
    @Override
    public final int hashCode() {
        long black = bxc.a_2;
        int drawableHash = drawable * 31;
        float size = this.size;
        return (drawableHash + Long.hashCode(tint)) * 31 + Float.floatToIntBits(size);
    }

    /**
     * Prints the id as a number, the tint through bxc.g and the size through cxx.b.
     */
    @Override
    public final String toString() {
        float size = this.size;
        String tintString = bxc.g(tint);
        String sizeString = cxx.b(size);
        StringBuilder sb = new StringBuilder();
        sb.append("DrawableStyle(drawable=");
        sb.append(drawable);
        sb.append(", tint=");
        sb.append(tintString);
        sb.append(", size=");
        sb.append(sizeString);
        sb.append(")");
        return sb.toString();
    }
}

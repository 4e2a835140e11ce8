/*
 * Immutable value pairing a drawable resource int with a long tint and a float size, compared
 * field by field and printed with bxc.g and cxx.b.
 */
package app.emergency;

public final class DrawableStyle3 {
    public final long tint;
    public final float size;
    public final int drawable;

    public DrawableStyle3(int drawable, long tint, float size) {
        this.drawable = drawable;
        this.tint = tint;
        this.size = size;
    }

    /**
     * Drawable ids compare with plain int equality, tint through a.H and size through cxx.c.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableStyle3)) {
            return false;
        }
        DrawableStyle3 that = (DrawableStyle3) other;
        if (this.drawable != that.drawable) {
            return false;
        }
        long tint = this.tint;
        long unit = bxc.a_2;
        if (!a.H(tint, that.tint)) {
            return false;
        }
        if (!cxx.c(this.size, that.size)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is (drawable*31 + Long.hashCode(tint))*31 + Float.floatToIntBits(size); drawable 1,
     * tint 0 and size 0f give 961, and 0f and -0f yield different bits.
     */
    @Override
    public int hashCode() {
        long unit = bxc.a_2;
        int result = (this.drawable * 31) + Long.hashCode(this.tint);
        return (result * 31) + Float.floatToIntBits(this.size);
    }

    @Override
    public String toString() {
        long colorId = this.tint;
        String str = bxc.g(colorId);
        String str2 = cxx.b(this.size);
        return "DrawableStyle(drawable=" + this.drawable + ", tint=" + str + ", size=" + str2 + ")";
    }
}

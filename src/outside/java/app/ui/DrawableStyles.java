/*
 * Pairs a drawable resource id with a packed tint color as a comparable value object.
 */
package app.ui;

public final class DrawableStyles {
    public final int drawable;
    public final long tint;

    public DrawableStyles(int drawable, long tint) {
        this.drawable = drawable;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawableStyles)) return false;
        DrawableStyles other = (DrawableStyles) o;
        if (drawable != other.drawable) return false;
        // The tint is compared through TestTags.equal rather than raw ==.
        if (!TestTags.equal(tint, other.tint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, drawable 2 gives 62 plus the TestTags hash of the tint.
        return drawable * 31 + TestTags.hash(tint);
    }

    @Override
    public final String toString() {
        String tintText = ColorValue.describe(tint);
        return "DrawableStyles(drawable=" + drawable + ", tint=" + tintText + ")";
    }
}

/*
 * Wraps a single int drawable id as a value type. Equality is a plain int comparison and the hash
 * is the id itself, so drawable 7 hashes to 7.
 */
package app.emergency;

public final class DrawableStyles {
    public final int drawable;

    public DrawableStyles(int i) {
        this.drawable = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawableStyles)) {
                return false;
            }
            DrawableStyles drawableStyles = (DrawableStyles) other;
            // Two instances are equal exactly when their ids match.
            if (this.drawable != drawableStyles.drawable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.drawable;
    }

    @Override
    public final String toString() {
        return "DrawableStyles(drawable=" + this.drawable + ")";
    }
}

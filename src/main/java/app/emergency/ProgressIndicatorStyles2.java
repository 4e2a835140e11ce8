/*
 * Immutable progress indicator style holding a long color, a size of 48.0F for every instance, and
 * top and bottom paddings supplied by the caller. SendingMessageContent builds one from theme or
 * OEM values and reads its color for the indicator and its paddings around showProgressIndicator.
 */
package app.emergency;

public final class ProgressIndicatorStyles2 {
    public final long color;
    public final float size;
    public final float topPadding;
    public final float bottomPadding;

    /**
     * The constructor has no size parameter; size is always 48.0F.
     */
    public ProgressIndicatorStyles2(long color, float topPadding, float bottomPadding) {
        this.color = color;
        this.size = 48.0F;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressIndicatorStyles2)) {
            return false;
        }
        ProgressIndicatorStyles2 that = (ProgressIndicatorStyles2) other;
        // Color goes through ComposeSupport.valuesEqual and the float fields through cxx.c, each
        // returning false on the first mismatch.
        if (!ComposeSupport.valuesEqual(this.color, that.color)) {
            return false;
        }
        float f = this.size;
        float f2 = that.size;
        if (!cxx.c(f, f)) {
            return false;
        }
        if (!cxx.c(this.topPadding, that.topPadding)) {
            return false;
        }
        if (!cxx.c(this.bottomPadding, that.bottomPadding)) {
            return false;
        }
        return true;
    }

    /**
     * Combines color, size, top and bottom padding with multiplier 31 and Float.floatToIntBits;
     * the fixed size adds the same term to every hash, and int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.color) * 31;
        float f = this.size;
        return ((((result + Float.floatToIntBits(f)) * 31) + Float.floatToIntBits(this.topPadding)) * 31) + Float.floatToIntBits(this.bottomPadding);
    }

    @Override
    public String toString() {
        long colorId = this.color;
        float f = this.size;
        float top = this.topPadding;
        float bottom = this.bottomPadding;
        String str = bxc.g(colorId);
        StringBuilder sb = new StringBuilder();
        sb.append("ProgressIndicatorStyles(color=");
        sb.append(str);
        sb.append(", size=");
        sb.append(cxx.b(f));
        sb.append(", topPadding=");
        sb.append(cxx.b(top));
        sb.append(", bottomPadding=");
        sb.append(cxx.b(bottom));
        sb.append(")");
        return sb.toString();
    }
}

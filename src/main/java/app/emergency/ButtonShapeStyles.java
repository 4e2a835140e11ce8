/*
 * Four corner values for a button shape, kept as floats with hand-written value equality. equals
 * checks topStart, topEnd, bottomStart and bottomEnd in that order through cxx.c and stops at the
 * first mismatch. toString formats each corner through cxx.b.
 */
package app.emergency;

import app.emergency.cxx;

public final class ButtonShapeStyles {
    public final float topStart;
    public final float topEnd;
    public final float bottomStart;
    public final float bottomEnd;

    /**
     * Arguments map in order: w to topStart, x to topEnd, y to bottomStart, z to bottomEnd.
     */
    public ButtonShapeStyles(float w, float x, float y, float z) {
        this.topStart = w;
        this.topEnd = x;
        this.bottomStart = y;
        this.bottomEnd = z;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonShapeStyles  buttonShapeStyles)) {
            return false;
        }
        if (!cxx.c(this.topStart, buttonShapeStyles.topStart)) {
            return false;
        }
        if (!cxx.c(this.topEnd, buttonShapeStyles.topEnd)) {
            return false;
        }
        if (!cxx.c(this.bottomStart, buttonShapeStyles.bottomStart)) {
            return false;
        }
        return cxx.c(this.bottomEnd, buttonShapeStyles.bottomEnd);
    }

    public final int hashCode() {
        // A 31-multiplier fold over the four corners' float bits in field order. With every corner
        // 0.0F (bits 0), the hash is 0.
        int w = Float.floatToIntBits(this.topStart) * 31 + Float.floatToIntBits(this.topEnd);
        return (w * 31 + Float.floatToIntBits(this.bottomStart)) * 31 + Float.floatToIntBits(this.bottomEnd);
    }

    public final String toString() {

        String string = cxx.b(this.topStart);
        String string3 = cxx.b(this.topEnd);
        String string2 = cxx.b(this.bottomStart);
        String s4 = cxx.b(bottomEnd);
        return "ButtonShapeStyles(topStart=" + string + ", topEnd=" + string3 + ", bottomStart=" + string2 + ", bottomEnd=" + s4 + ")";

    }
}

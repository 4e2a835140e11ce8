/*
 * Holds an end padding and a size as floats with value equality. equals compares both through
 * cxx.c, hashCode combines their raw bits, and toString formats each through cxx.b.
 */
package app.emergency;

import app.emergency.cxx;

public final class ButtonImageStyles {
    public final float endPadding;
    public final float size;



    public ButtonImageStyles(float w, float h) {
        this.endPadding = w;
        this.size =  h;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonImageStyles  buttonImageStyles)) {
            return false;
        }
        if (!(cxx.c(this.endPadding, buttonImageStyles.endPadding))) {
            return false;
        }
        return cxx.c(this.size, buttonImageStyles.size);
    }

    public final int hashCode() {
        int n = Float.floatToIntBits(this.endPadding);
        // The hash is bits(endPadding) * 31 + bits(size). For 0.0F and 0.0F that gives 0; -0.0F
        // has different bits and hashes differently.
        return n * 31 + Float.floatToIntBits(this.size);
    }


    public final String toString() {
        float size = this.size;
        String string = cxx.b(this.endPadding);
        String string2 = cxx.b(size);
        return "ButtonImageStyles(endPadding=" + string + ", size=" + string2 + ")";
    }
}

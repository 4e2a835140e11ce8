/*
 * Immutable wrapper around one color value that gives it value equality, a hash and a readable
 * form.
 */
package app.emergency;

import app.emergency.a;
import app.emergency.bxc;

public final class ContainerStyle {
    public final long color;

    public ContainerStyle(final long backgroundColor) {
        this.color = backgroundColor;
    }


    /**
     * Equality rests only on the color pair passed to a.H.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerStyle)) {
            return false;
        }
        final ContainerStyle otherContainerStyle = (ContainerStyle) obj;
        long color = this.color;
        long otherColor = otherContainerStyle.color;
        long black = bxc.a_2;
        if (!a.H(color, otherColor)) {
            return false;
        }
        return true;
    }


    /**
     * Long.hashCode folds the color's upper and lower 32 bits together with XOR, so a color of 1
     * hashes to 1.
     */
    @Override
    public final int hashCode() {
        long black = bxc.a_2;
        return Long.hashCode(this.color);
    }


    @Override
    public final String toString() {
        return a.dP(bxc.g(color), "ContainerStyle(color=", ")");
    }
}

/*
 * Value type for wait screen layout: two Dp paddings and a Palette. equals compares the paddings
 * with Dp.dpEquals and the Palette with Intrinsics.areEqual, checking in that order and stopping
 * at the first difference. hashCode folds the same three fields with multiplier 31, and toString
 * prints the paddings through Dp.format.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class WaitScreenStyles {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Palette horizontalAlignment;

    public WaitScreenStyles(float f, float f2, Palette palette) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.horizontalAlignment = palette;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = this == object;
        if (bl) {
            return true;
        }
        if (!(object instanceof WaitScreenStyles)) {
            return false;
        }
        object = (WaitScreenStyles)object;
        boolean bl2 = Dp.dpEquals(this.horizontalPadding, ((WaitScreenStyles)object).horizontalPadding);
        if (!bl2) {
            return false;
        }
        bl2 = Dp.dpEquals(this.verticalPadding, ((WaitScreenStyles)object).verticalPadding);
        if (!bl2) {
            return false;
        }
        object = ((WaitScreenStyles)object).horizontalAlignment;
        Palette palette = this.horizontalAlignment;
        return Intrinsics.areEqual((Object)palette, object);
    }

    @Override
    public final int hashCode() {
        // For example, padding bits a and b with palette hash p give (a*31 + b)*31 + p, with int
        // overflow wrapping silently.
        int n = Float.floatToIntBits(this.horizontalPadding) * 31;
        n = (n + Float.floatToIntBits(this.verticalPadding)) * 31;
        return n + this.horizontalAlignment.hashCode();
    }

    @Override
    public final String toString() {
        float f2 = this.verticalPadding;
        return "WaitScreenStyles(horizontalPadding=" + Dp.format(this.horizontalPadding) + ", verticalPadding=" + Dp.format(f2) + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}

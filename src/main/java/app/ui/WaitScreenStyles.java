/*
 * Holds the wait screen's horizontal and vertical padding and its horizontal alignment as an
 * immutable value with value-based equals, hashCode and toString.
 */
package app.ui;

import app.emergency.HorizontalAlignment;
import kotlin.jvm.internal.Intrinsics;

public final class WaitScreenStyles {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final HorizontalAlignment horizontalAlignment;

    public WaitScreenStyles(float horizontalPadding, float verticalPadding, HorizontalAlignment horizontalAlignment) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WaitScreenStyles)) {
                return false;
            }
            WaitScreenStyles waitScreenStyles = (WaitScreenStyles) obj;
            // Paddings are compared through DpUtils.areEqual and the alignment through
            // FlagUtils.areEqual; any mismatch returns false, and a non-WaitScreenStyles object,
            // null included, is unequal.
            if (!DpUtils.areEqual(this.horizontalPadding, waitScreenStyles.horizontalPadding)
                    || !DpUtils.areEqual(this.verticalPadding, waitScreenStyles.verticalPadding)
                    || !Intrinsics.areEqual(this.horizontalAlignment, waitScreenStyles.horizontalAlignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (bits(horizontal) * 31 + bits(vertical)) * 31 + the alignment's hash; with
        // both float bit patterns 0 it reduces to the alignment hash. A null alignment throws
        // NullPointerException here.
        return this.horizontalAlignment.hashCode()
                + ((Float.floatToIntBits(this.verticalPadding) + (Float.floatToIntBits(this.horizontalPadding) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WaitScreenStyles(horizontalPadding=" + DpUtils.format(this.horizontalPadding) + ", verticalPadding="
                + DpUtils.format(this.verticalPadding) + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}

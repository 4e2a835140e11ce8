/*
 * Pairs a csc text style with a cty font family as a value object. equals compares both fields
 * through Intrinsics.areEqual, hashCode folds the two hashes with 31, and toString prints both.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.csc;
import app.emergency.cty;

public final class ButtonTextStyles2 {
    public final csc textStyle;
    public final cty fontFamily;

    public ButtonTextStyles2(csc textStyle, cty fontFamily) {
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
    }

    public final int hashCode() {
        // The hash is the textStyle hash * 31 + the fontFamily hash. With hashes 2 and 5, that is
        // 67.
        return this.textStyle.hashCode() * 31 + this.fontFamily.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonTextStyles2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.textStyle, ((ButtonTextStyles2) object).textStyle)) {
            return false;
        }

        return Intrinsics.areEqual(this.fontFamily, ((ButtonTextStyles2) object).fontFamily);
    }

    public final String toString() {
        csc textStyle = this.textStyle;
        cty fontFamily = this.fontFamily;
        return "ButtonTextStyles(textStyle=" + textStyle + ", fontFamily=" + fontFamily + ")";
    }
}

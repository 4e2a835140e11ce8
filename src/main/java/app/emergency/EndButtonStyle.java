/*
 * Immutable value holding the end button's text styling: font family, font size as a packed long,
 * packed long color and font weight. Equality and hashing both cover all four fields in
 * declaration order, so equal inputs give equal, same-hash instances.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class EndButtonStyle {
    public final FontFamily fontFamily;

    public final long fontSize;

    /**
     * Color as a packed long; it is compared with PrimitiveUtils.longEquals and formatted with
     * Color2.asString.
     */
    public final long color;

    public final FontWeight fontWeight;

    public EndButtonStyle(FontFamily fontFamily, long fontSize, long color, FontWeight fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndButtonStyle)) {
            return false;
        }
        EndButtonStyle endButtonStyle = (EndButtonStyle) obj;
        // Null families compare equal through Intrinsics.areEqual; a mismatch ends the check
        // before size, color and weight are looked at.
        if (!Intrinsics.areEqual(this.fontFamily, endButtonStyle.fontFamily)) {
            return false;
        }
        long defaultTextUnit = TextUnits.DEFAULT;
        if (!PrimitiveUtils.longEquals(this.fontSize, endButtonStyle.fontSize)) {
            return false;
        }
        long defaultColor = Color2.DEFAULT;
        // Color and weight are compared last, and the weight goes through Intrinsics.areEqual, so
        // two null weights also match.
        return PrimitiveUtils.longEquals(this.color, endButtonStyle.color) && Intrinsics.areEqual(this.fontWeight, endButtonStyle.fontWeight);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A missing font family hashes to 0, consistent with equals accepting two nulls.
        int hashCode = fontFamily == null ? 0 : fontFamily.hashCode();
        long defaultTextUnit = TextUnits.DEFAULT;
        int result = (hashCode * 31) + Long.hashCode(this.fontSize);
        long defaultColor = Color2.DEFAULT;
        FontWeight fontWeight = this.fontWeight;
        // A null weight contributes 0; otherwise the weight's int weight field is used in place of
        // its hashCode.
        return (((result * 31) + Long.hashCode(this.color)) * 31) + (fontWeight != null ? fontWeight.weight : 0);
    }

    @Override
    public final String toString() {
        FontFamily fontFamily = this.fontFamily;
        return "EndButtonStyle(fontFamily=" + fontFamily + ", fontSize=" + TextUnits.asString(this.fontSize) + ", color=" + Color2.asString(this.color) + ", fontWeight=" + this.fontWeight + ')';
    }
}

package app.emergency;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equals and hashCode cover fontFamily, fontSize and fontWeight.
 */
public final class HeaderStyle {
    public final FontFamily fontFamily;

    public final long fontSize;

    public final FontWeight fontWeight;

    public HeaderStyle(FontFamily fontFamily, long fontSize, FontWeight fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderStyle)) {
            return false;
        }
        HeaderStyle headerStyle = (HeaderStyle) obj;
        if (!Intrinsics.areEqual(this.fontFamily, headerStyle.fontFamily)) {
            return false;
        }
        long defaultTextUnit = TextUnits.DEFAULT;
        // fontSize is compared as a raw long.
        return PrimitiveUtils.longEquals(this.fontSize, headerStyle.fontSize) && Intrinsics.areEqual(this.fontWeight, headerStyle.fontWeight);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        int hashCode = fontFamily == null ? 0 : fontFamily.hashCode();
        long defaultTextUnit = TextUnits.DEFAULT;
        FontWeight fontWeight = this.fontWeight;
        // A null fontFamily or fontWeight contributes 0. fontWeight contributes its weight value.
        return ((hashCode * 31) + Long.hashCode(this.fontSize)) * 31 + (fontWeight != null ? fontWeight.weight : 0);
    }

    @Override
    public final String toString() {
        FontFamily fontFamily = this.fontFamily;
        return "HeaderStyle(fontFamily=" + fontFamily + ", fontSize=" + TextUnits.asString(this.fontSize) + ", fontWeight=" + this.fontWeight + ')';
    }
}

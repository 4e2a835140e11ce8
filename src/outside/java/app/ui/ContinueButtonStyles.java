/*
 * Immutable holder for a button text style (font family, packed size, packed color and weight)
 * with field-by-field equality, a matching hash and a readable string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueButtonStyles {
    public final FontFamilyHolder fontFamily;
    public final long fontSize;
    public final long color;
    public final FontWeightValue fontWeight;

    public ContinueButtonStyles(FontFamilyHolder fontFamily, long fontSize, long color, FontWeightValue fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContinueButtonStyles)) return false;
        ContinueButtonStyles other = (ContinueButtonStyles) o;
        // Family and weight use null-safe areEqual, while the long-packed size and color go
        // through TestTags.equal; the first mismatch returns false.
        if (!Intrinsics.areEqual(fontFamily, other.fontFamily)) return false;
        long fontSize = this.fontSize;
        long otherFontSize = other.fontSize;
        TextUnit[] textUnits = TextUnits.units;
        if (!TestTags.equal(fontSize, otherFontSize)) return false;
        if (!TestTags.equal(color, other.color)) return false;
        if (!Intrinsics.areEqual(fontWeight, other.fontWeight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamilyHolder fontFamily = this.fontFamily;
        int hash = fontFamily == null ? 0 : fontFamily.hashCode();
        long fontSize = this.fontSize;
        TextUnit[] textUnits = TextUnits.units;
        long color = this.color;
        FontWeightValue fontWeight = this.fontWeight;
        // Weight contributes its weight field rather than its hashCode, and a null family or
        // weight contributes 0.
        int fontWeightHash = fontWeight != null ? fontWeight.weight : 0;
        // Folds the fields with multiplier 31 in the order family, size, color, weight. With a
        // null family and weight the result is (31 * h(size) + h(color)) * 31, where h is
        // TestTags.hash.
        return ((hash * 31 + TestTags.hash(fontSize)) * 31 + TestTags.hash(color)) * 31 + fontWeightHash;
    }

    @Override
    public final String toString() {
        long color = this.color;
        // Size and color are shown through their own formatters instead of as raw longs.
        String fontSizeText = TextUnits.format(fontSize);
        String colorText = ColorValue.describe(color);
        return "ContinueButtonStyles(fontFamily=" + fontFamily + ", fontSize=" + fontSizeText + ", color=" + colorText + ", fontWeight=" + fontWeight + ")";
    }
}

/*
 * Immutable style for a button: font family, font size, container and content colors as longs, and
 * weight, with value equality. equals checks family, size, container color, content color and
 * weight in that order, and returns at the first mismatch. hashCode folds the same five fields
 * with multiplier 31, and toString formats size through TextUnitKt.a and both colors through bhc.f.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.bhc;
import app.ui.FontFamily;
import app.ui.FontWeight;
import app.ui.TextUnitKt;
import app.ui.TextUnitType;

public final class ButtonStyle {
    public final long containerColor;
    public final long contentColor;
    public final FontFamily fontFamily;
    public final long fontSize;
    public final FontWeight fontWeight;

    public ButtonStyle(FontFamily fontFamily, long fontSize, long containerColor, long contentColor, FontWeight fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        if (!Intrinsics.areEqual(this.fontFamily, buttonStyle.fontFamily)) {
            return false;
        }
        long fontSize = this.fontSize;
        long otherFontSize = buttonStyle.fontSize;
        TextUnitType[] units = TextUnitKt.a;
        if (!TestTags.longsEqual(fontSize, otherFontSize)) {
            return false;
        }
        // The two colors are compared separately, so swapping container and content colors gives
        // an unequal style unless both values match.
        if (!TestTags.longsEqual(this.containerColor, buttonStyle.containerColor)) {
            return false;
        }
        if (!TestTags.longsEqual(this.contentColor, buttonStyle.contentColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.fontWeight, buttonStyle.fontWeight);
    }

    @Override
    public final int hashCode() {
        int fontFamilyHash;
        FontFamily fontFamily = this.fontFamily;
        long contentColor = this.contentColor;
        FontWeight fontWeight = this.fontWeight;
        // A null family hashes as 0, and a null weight adds 0; otherwise the weight contributes
        // its field i.
        if (fontFamily == null) {
            fontFamilyHash = 0;
        } else {
            fontFamilyHash = fontFamily.hashCode();
        }
        long fontSize = this.fontSize;
        TextUnitType[] units = TextUnitKt.a;
        int fontSizeHash = Long.hashCode(fontSize);
        long containerColor = this.containerColor;
        int containerColorHash = Long.hashCode(containerColor);
        // Worked example: with null family and weight, the result is (((hashLong(size))*31 +
        // hashLong(containerColor))*31 + hashLong(contentColor))*31, where the first factor comes
        // from 0*31 + hashLong(size).
        return (((((((fontFamilyHash * 31) + fontSizeHash) * 31) + containerColorHash) * 31) + Long.hashCode(contentColor)) * 31) + (fontWeight != null ? fontWeight.i : 0);
    }

    @Override
    public final String toString() {
        long contentColor = this.contentColor;
        long containerColor = this.containerColor;
        return "ButtonStyle(fontFamily=" + this.fontFamily + ", fontSize=" + TextUnitKt.a(this.fontSize) + ", containerColor=" + bhc.f(containerColor) + ", contentColor=" + bhc.f(contentColor) + ", fontWeight=" + this.fontWeight + ")";
    }
}

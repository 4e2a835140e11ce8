/*
 * Immutable style for body text: font family, font size and color as longs, and weight, with value
 * equality. equals and hashCode check the same four fields in the same order. The long fields are
 * compared and hashed through TestTags. toString formats size and color through TextUnitKt.a and bhc.f
 * rather than printing the raw longs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.bhc;
import app.ui.FontFamily;
import app.ui.FontWeight;
import app.ui.TextUnitKt;
import app.ui.TextUnitType;

public final class BodyStyle {
    public final long color;
    public final FontFamily fontFamily;
    public final long fontSize;
    public final FontWeight fontWeight;

    public BodyStyle(FontFamily fontFamily, long fontSize, long color, FontWeight fontWeight) {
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
        if (!(obj instanceof BodyStyle)) {
            return false;
        }
        BodyStyle bodyStyle = (BodyStyle) obj;
        // Fields are compared cheapest-to-fail first: family, then size, color and weight, and the
        // method returns at the first mismatch.
        if (!Intrinsics.areEqual(this.fontFamily, bodyStyle.fontFamily)) {
            return false;
        }
        long fontSize = this.fontSize;
        long otherFontSize = bodyStyle.fontSize;
        TextUnitType[] units = TextUnitKt.a;
        if (!TestTags.longsEqual(fontSize, otherFontSize)) {
            return false;
        }
        if (!TestTags.longsEqual(this.color, bodyStyle.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.fontWeight, bodyStyle.fontWeight);
    }

    @Override
    public final int hashCode() {
        int fontFamilyHash;
        FontFamily fontFamily = this.fontFamily;
        int colorHash = Long.hashCode(this.color);
        FontWeight fontWeight = this.fontWeight;
        // A null family and a null weight both hash as 0, and the weight contributes its field i
        // rather than its hashCode. Worked example: with both null, the result is ((0*31 +
        // hashLong(size))*31 + hashLong(color))*31.
        if (fontFamily == null) {
            fontFamilyHash = 0;
        } else {
            fontFamilyHash = fontFamily.hashCode();
        }
        long fontSize = this.fontSize;
        TextUnitType[] units = TextUnitKt.a;
        int partialHash = fontFamilyHash * 31;
        int fontSizeHash = Long.hashCode(fontSize);
        return ((((partialHash + fontSizeHash) * 31) + colorHash) * 31) + (fontWeight != null ? fontWeight.i : 0);
    }

    @Override
    public final String toString() {
        long color = this.color;
        return "BodyStyle(fontFamily=" + this.fontFamily + ", fontSize=" + TextUnitKt.a(this.fontSize) + ", color=" + bhc.f(color) + ", fontWeight=" + this.fontWeight + ")";
    }
}

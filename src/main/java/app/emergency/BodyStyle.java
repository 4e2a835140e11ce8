/*
 * Immutable value describing body text styling: font family, font size, horizontal padding in Dp
 * and font weight. Its equals, hashCode and toString all cover the same four fields, so instances
 * built from equal inputs are interchangeable as values.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class BodyStyle {
  public final FontFamily fontFamily;
  public final long fontSize;
  /**
   * Padding in Dp as a raw float; equals compares it with Dp.equal, and hashCode uses its float
   * bit pattern.
   */
  public final float horizontalPadding;
  public final FontWeight fontWeight;

  public BodyStyle(FontFamily fontFamily, long fontSize, float horizontalPadding, FontWeight fontWeight) {
    this.fontFamily = fontFamily;
    this.fontSize = fontSize;
    this.horizontalPadding = horizontalPadding;
    this.fontWeight = fontWeight;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BodyStyle)) {
      return false;
    } else {
      BodyStyle bodyStyle = (BodyStyle)other;
      if (!Intrinsics.areEqual(this.fontFamily, bodyStyle.fontFamily)) {
        return false;
      } else {
        long fontSize = this.fontSize;
        long otherFontSize = bodyStyle.fontSize;
        long defaultTextUnit = TextUnits.DEFAULT;
        // The fields are checked in declaration order, and the first mismatch returns false
        // without checking the rest.
        if (!PrimitiveUtils.longEquals(fontSize, otherFontSize)) {
          return false;
        } else if (!Dp.equal(this.horizontalPadding, bodyStyle.horizontalPadding)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.fontWeight, bodyStyle.fontWeight);
        }
      }
    }
  }

  @Override
  public int hashCode() {
    FontFamily fontFamily = this.fontFamily;
    int result;
    if (fontFamily == null) {
      result = 0;
    } else {
      result = fontFamily.hashCode();
    }

    long defaultTextUnit = TextUnits.DEFAULT;
    // Worked case with a null family: result = ((0*31 + Long.hashCode(fontSize))*31 +
    // floatToIntBits(padding))*31, and the weight term is added after this line. Int overflow
    // simply wraps.
    result = ((result * 31 + Long.hashCode(this.fontSize)) * 31 + Float.floatToIntBits(this.horizontalPadding)) * 31;
    FontWeight fontWeight = this.fontWeight;
    int weightHash;
    if (fontWeight == null) {
      weightHash = 0;
    } else {
      // The weight is hashed by its int weight field, not by its own hashCode; a null weight adds
      // 0.
      weightHash = fontWeight.weight;
    }

    return result + weightHash;
  }

  @Override
  public String toString() {
    FontFamily fontFamily = this.fontFamily;
    return "BodyStyle(fontFamily=" + fontFamily + ", fontSize=" + TextUnits.asString(this.fontSize) + ", horizontalPadding=" + Dp.asString(this.horizontalPadding) + ", fontWeight=" + this.fontWeight + ')';
  }
}

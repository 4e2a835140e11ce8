/*
 * Immutable text style and color for a question title, with value equality, hashing and a string
 * form that prints the color in hex.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionTitleStyles {
    public final TextStyleSpec textStyle;
    public final long color;

    public QuestionTitleStyles(TextStyleSpec textStyle, long color) {
        this.textStyle = textStyle;
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionTitleStyles)) {
            return false;
        }
        QuestionTitleStyles questionTitleStyles = (QuestionTitleStyles) other;
        // The text style is compared first with its own equals; the color long is checked only
        // when the styles match.
        if (!Intrinsics.areEqual(this.textStyle, questionTitleStyles.textStyle)) {
            return false;
        }
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        return CommonUtils.longEquals(this.color, questionTitleStyles.color);
    }

    public final int hashCode() {
        // Computes 31*hash(textStyle)+hash(color); textStyle is dereferenced here, so hashing
        // needs a non-null style.
        int i = this.textStyle.hashCode() * 31;
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        return i + Long.hashCode(this.color);
    }

    public final String toString() {
        String hexString = ColorUtils.format(this.color);
        return "QuestionTitleStyles(textStyle=" + this.textStyle + ", color=" + hexString + ")";
    }
}

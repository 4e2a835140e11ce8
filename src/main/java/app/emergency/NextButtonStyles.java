/*
 * Groups a shape, content padding, colors and text style into a value object with field-wise
 * equality, hashing and text, and checks two of those fields for null at construction.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.ahf;
import app.emergency.azm;
import app.emergency.bxz;
import app.emergency.csc;

public final class NextButtonStyles {

	public final bxz shape;

	public final ahf contentPadding;

	public final azm colors;

	public final csc textStyle;

	public NextButtonStyles(
			bxz shape,
			ahf contentPadding,
			azm colors,
			csc textStyle) {
		// Only shape and textStyle are checked, and a null one fails here with its parameter name;
		// contentPadding and colors are taken as given but are dereferenced by hashCode.
		Intrinsics.checkNotNullParameter(shape, "shape");
		Intrinsics.checkNotNullParameter(textStyle, "textStyle");
		this.shape = shape;
		this.contentPadding = contentPadding;
		this.colors = colors;
		this.textStyle = textStyle;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NextButtonStyles)) {
			return false;
		}
		NextButtonStyles nextButtonStyles = (NextButtonStyles) obj;
		return Intrinsics.areEqual(shape, nextButtonStyles.shape)
				&& Intrinsics.areEqual(contentPadding, nextButtonStyles.contentPadding)
				&& Intrinsics.areEqual(colors, nextButtonStyles.colors)
				&& Intrinsics.areEqual(
						textStyle,
						nextButtonStyles.textStyle);
	}

	@Override
	public final int hashCode() {
		// Same 31-multiplier chain as EndButtonStyles, but with no trailing label term.
		return (((((shape.hashCode() * 31) + contentPadding.hashCode()) * 31) + colors.hashCode()) * 31)
				+ textStyle.hashCode();
	}

	@Override
	public final String toString() {
		return "NextButtonStyles(shape="
				+ shape
				+ ", contentPadding="
				+ contentPadding
				+ ", colors="
				+ colors
				+ ", textStyle="
				+ textStyle
				+ ")";
	}
}

/*
 * Groups a shape, content padding, colors and text style with a string resource id that the
 * constructor fixes, and gives the group value equality, hashing and text.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

import app.emergency.ahf;
import app.emergency.azm;
import app.emergency.bxz;
import app.emergency.csc;

public final class EndButtonStyles {

	public final bxz shape;

	public final ahf contentPadding;

	public final azm colors;

	public final csc textStyle;

	private final int labelRes;

	public EndButtonStyles(
			bxz shape,
			ahf contentPadding,
			azm colors,
			csc textStyle) {
		this.shape = shape;
		this.contentPadding = contentPadding;
		this.colors = colors;
		this.textStyle = textStyle;
		// labelRes is R.string.bottom_bar_end_button for every instance, so its comparison in
		// equals always holds between two EndButtonStyles.
		labelRes = R.string.bottom_bar_end_button;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EndButtonStyles)) {
			return false;
		}
		EndButtonStyles endButtonStyles = (EndButtonStyles) obj;
		return Intrinsics.areEqual(shape, endButtonStyles.shape)
				&& Intrinsics.areEqual(contentPadding, endButtonStyles.contentPadding)
				&& Intrinsics.areEqual(colors, endButtonStyles.colors)
				&& Intrinsics.areEqual(
						textStyle,
						endButtonStyles.textStyle)
				&& labelRes == endButtonStyles.labelRes;
	}

	@Override
	public final int hashCode() {
		// The last term is the literal 2131820649 and not a field, so it adds the same amount to
		// every hash; the four other fields must be non-null here.
		return (((((((shape.hashCode() * 31) + contentPadding.hashCode()) * 31) + colors.hashCode())
				* 31)
				+ textStyle.hashCode())
				* 31)
				+ 2131820649;
	}

	@Override
	public final String toString() {
		return "EndButtonStyles(shape="
				+ shape
				+ ", contentPadding="
				+ contentPadding
				+ ", colors="
				+ colors
				+ ", textStyle="
				+ textStyle
				+ ", text=2131820649)";
	}
}

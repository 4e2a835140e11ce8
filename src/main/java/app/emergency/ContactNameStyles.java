/*
 * Pairs a csc text style with a long color in an immutable value object with equality, hashing and
 * text over both fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.a;
import app.emergency.bxc;
import app.emergency.csc;

public final class ContactNameStyles {

	public final csc textStyle;

	public final long color;

	public ContactNameStyles(csc textStyle, long color) {
		this.textStyle = textStyle;
		this.color = color;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContactNameStyles)) {
			return false;
		}
		ContactNameStyles contactNameStyles = (ContactNameStyles) obj;
		long unusedColor = bxc.a_2;
		// Intrinsics.areEqual accepts a null textStyle on either side, but hashCode calls
		// textStyle.hashCode() directly, so textStyle must be non-null before an instance is
		// hashed.
		return Intrinsics.areEqual(
				textStyle,
				contactNameStyles.textStyle)
				&& a.H(color, contactNameStyles.color);
	}

	@Override
	public final int hashCode() {
		long unusedColor = bxc.a_2;
		return (textStyle.hashCode() * 31) + Long.hashCode(color);
	}

	@Override
	public final String toString() {
		return "ContactNameStyles(textStyle=" + textStyle + ", color=" + bxc.g(color) + ")";
	}
}

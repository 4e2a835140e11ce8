/*
 * Pairs a csc text style with a long color, laid out field for field like ContactNameStyles but as
 * a separate final type, so an instance of one never equals an instance of the other.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.a;
import app.emergency.bxc;
import app.emergency.csc;

public final class ContactPhoneStyles {

	public final csc textStyle;

	public final long color;

	public ContactPhoneStyles(csc textStyle, long color) {
		this.textStyle = textStyle;
		this.color = color;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContactPhoneStyles)) {
			return false;
		}
		ContactPhoneStyles contactPhoneStyles = (ContactPhoneStyles) obj;
		long unusedColor = bxc.a_2;
		return Intrinsics.areEqual(textStyle, contactPhoneStyles.textStyle) && a.H(this.color, contactPhoneStyles.color);
	}

	@Override
	public final int hashCode() {
		long unusedColor = bxc.a_2;
		// Example: a textStyle hash of 1 and color 0 give 1 * 31 + 0 = 31; textStyle must not be
		// null here.
		return (textStyle.hashCode() * 31) + Long.hashCode(color);
	}

	@Override
	public final String toString() {
		return "ContactPhoneStyles(textStyle=" + textStyle + ", color=" + bxc.g(color) + ")";
	}
}

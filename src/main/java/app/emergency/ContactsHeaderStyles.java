/*
 * Wraps one csc text style in its own type; equality, hash and text all come from that style.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.csc;

public final class ContactsHeaderStyles {

	public final csc textStyle;

	public ContactsHeaderStyles(csc textStyle) {
		this.textStyle = textStyle;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContactsHeaderStyles)) {
			return false;
		}
		return Intrinsics.areEqual(
				textStyle,
				((ContactsHeaderStyles) obj).textStyle);
	}

	@Override
	public final int hashCode() {
		// A null textStyle makes this throw NullPointerException, although equals accepts null.
		return textStyle.hashCode();
	}

	@Override
	public final String toString() {
		return "ContactsHeaderStyles(textStyle=" + textStyle + ")";
	}
}

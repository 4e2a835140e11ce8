/*
 * Wraps one csc text style in a separate final type, so a ContentStyles never equals a
 * ContactsHeaderStyles even when both hold the same style.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.csc;

public final class ContentStyles {

	public final csc textStyle;

	public ContentStyles(csc textStyle) {
		this.textStyle = textStyle;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContentStyles)) {
			return false;
		}
		return Intrinsics.areEqual(
				textStyle,
				((ContentStyles) obj).textStyle);
	}

	@Override
	public final int hashCode() {
		// The hash is exactly the style's own hash, with no multiplier.
		return textStyle.hashCode();
	}

	@Override
	public final String toString() {
		return "ContentStyles(textStyle=" + textStyle + ")";
	}
}

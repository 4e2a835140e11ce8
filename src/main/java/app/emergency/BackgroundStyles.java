/*
 * Holds a long color and a float padding in an immutable value object whose equality, hash and
 * text are all built from those two fields.
 */
package app.emergency;

import app.emergency.a;
import app.emergency.bxc;
import app.emergency.cxx;

public final class BackgroundStyles {

	public final long color;

	public final float padding;

	public BackgroundStyles(long color, float padding) {
		this.color = color;
		this.padding = padding;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BackgroundStyles)) {
			return false;
		}
		BackgroundStyles backgroundStyles = (BackgroundStyles) obj;
		long unusedColor = bxc.a_2;
		return a.H(color, backgroundStyles.color)
				&& cxx.c(
						padding,
						backgroundStyles.padding);
	}

	@Override
	public final int hashCode() {
		long unusedColor = bxc.a_2;
		// Example: color 0 and padding 1.0f give 0 * 31 + 1065353216 = 1065353216.
		return (Long.hashCode(color) * 31) + Float.floatToIntBits(padding);
	}

	@Override
	public final String toString() {
		return "BackgroundStyles(color="
				+ bxc.g(color)
				+ ", padding=" + cxx.b(padding)
				+ ")";
	}
}

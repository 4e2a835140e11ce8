/*
 * Holds width and thickness floats plus a long color as an immutable value object with field-wise
 * equality, hashing and text.
 */
package app.emergency;

import app.emergency.a;
import app.emergency.bxc;
import app.emergency.cxx;

public final class DividerStyles2 {

	public final float width;

	public final float thickness;

	public final long color;

	public DividerStyles2(
			float width,
			float thickness,
			long color) {
		this.width = width;
		this.thickness = thickness;
		this.color = color;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DividerStyles2)) {
			return false;
		}
		DividerStyles2 dividerStyles2 = (DividerStyles2) obj;
		long unusedColor = bxc.a_2;
		return cxx.c(width, dividerStyles2.width)
				&& cxx.c(thickness, dividerStyles2.thickness)
				&& a.H(color, dividerStyles2.color);
	}

	@Override
	public final int hashCode() {
		long unusedColor = bxc.a_2;
		// Hashes as (bits(width) * 31 + bits(thickness)) * 31 plus the a.d result for the color,
		// so the two floats are mixed in declaration order.
		return (((Float.floatToIntBits(width) * 31) + Float.floatToIntBits(thickness)) * 31) + a
				.d(color);
	}

	@Override
	public final String toString() {
		float widthValue = width;
		float thicknessValue = thickness;
		long colorValue = color;
		// The printed label is DividerStyles without the trailing 2, so log lines show it under
		// that name.
		return "DividerStyles(width=" + cxx.b(widthValue) + ", thickness=" + cxx.b(thicknessValue) + ", color=" + bxc
				.g(colorValue) + ")";
	}
}

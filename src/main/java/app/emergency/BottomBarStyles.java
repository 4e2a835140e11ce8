/*
 * Bundles a long container color, a content padding and a horizontal arrangement with a height
 * fixed at 72.0F, and gives the bundle value equality, hashing and text.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.a;
import app.emergency.aem;
import app.emergency.ahf;
import app.emergency.bxc;
import app.emergency.cxx;

public final class BottomBarStyles {

	public final long containerColor;

	public final ahf contentPadding;

	public final float height;

	public final aem horizontalArrangement;

	public BottomBarStyles(long containerColor, ahf contentPadding, aem horizontalArrangement) {
		this.containerColor = containerColor;
		this.contentPadding = contentPadding;
		// The height is never a constructor argument, so every instance has 72.0F here.
		height = 72.0F;
		this.horizontalArrangement = horizontalArrangement;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BottomBarStyles)) {
			return false;
		}
		BottomBarStyles bottomBarStyles = (BottomBarStyles) obj;
		long color = containerColor;
		long otherColor = bottomBarStyles.containerColor;
		long unusedColor = bxc.a_2;
		// Height enters as the literal 72.0F on both sides, which matches every instance, so
		// equality rests on color, contentPadding and horizontalArrangement.
		return a.H(color, otherColor)
				&& Intrinsics.areEqual(contentPadding, bottomBarStyles.contentPadding)
				&& cxx.c(72.0f, 72.0f)
				&& Intrinsics.areEqual(horizontalArrangement, bottomBarStyles.horizontalArrangement);
	}

	@Override
	public final int hashCode() {
		long color = this.containerColor;
		long unusedColor = bxc.a_2;
		// The height term is the same constant bits of 72.0F for all instances; contentPadding and
		// horizontalArrangement are dereferenced here, so neither may be null when an instance is
		// hashed.
		return (((((((Long.hashCode(color) * 31) + contentPadding.hashCode()) * 31) + Float.floatToIntBits(72.0f)) * 31)
				+ horizontalArrangement.hashCode()));
	}

	@Override
	public final String toString() {
		String colorText = bxc.g(containerColor);
		String heightText = cxx.b(72.0f);
		String str = "BottomBarStyles(containerColor=" + colorText + ", contentPadding=" + contentPadding + ", height=" + heightText +
				", horizontalArrangement=" + horizontalArrangement + ")";
		return str;
	}
}

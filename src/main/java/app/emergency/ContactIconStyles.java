/*
 * Wraps a single float size as a value object whose equality, hash and text all derive from that
 * size.
 */
package app.emergency;

import app.emergency.cxx;

public final class ContactIconStyles {

	public final float size;

	public ContactIconStyles(float size) {
		this.size = size;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContactIconStyles)) {
			return false;
		}
		ContactIconStyles contactIconStyles = (ContactIconStyles) obj;
		return cxx.c(size, contactIconStyles.size);
	}

	@Override
	public final int hashCode() {
		// Example: a size of 24.0f hashes to its bit pattern 1103101952.
		return Float.floatToIntBits(size);
	}

	@Override
	public final String toString() {
		return "ContactIconStyles(size=" + cxx.b(size) + ")";
	}
}

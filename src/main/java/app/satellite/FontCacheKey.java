/*
 * Wraps a FontSource as a cache key whose equality and hash depend only on the font, because the
 * loader key is always null.
 */
package app.satellite;

import kotlin.jvm.internal.Intrinsics;

public final class FontCacheKey {
    private final FontSource font;
    private final Object loaderKey;

    /**
     * Two keys built from equal fonts are equal, since neither carries a loader key.
     */
    public FontCacheKey(FontSource font) {
        this.font = font;
        this.loaderKey = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontCacheKey)) return false;
        FontCacheKey other = (FontCacheKey) obj;
        if (!Intrinsics.areEqual(this.font, other.font)) return false;
        // Loader keys are always null.
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    public int hashCode() {
        // Multiplying by 31 keeps the two-field hash shape, with the null second field adding
        // zero.
        return this.font.hashCode() * 31; // Plus zero (loaderKey hash)
    }

    public String toString() {
        return "Key(font=" + font + ", loaderKey=" + "null" + ")";
    }
}

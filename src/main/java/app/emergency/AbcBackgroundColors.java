/*
 * Immutable value object that holds three packed color longs: background, decoration and
 * decoration accent. Equality and hashing pass each field through ColorUtils.colorEquals and
 * ColorUtils.colorHash, so two instances are compared by their color values rather than by
 * identity. toString formats each color with Color2.format.
 */
package app.emergency;

public final class AbcBackgroundColors {
    private final long background;
    private final long decoration;
    private final long decorationAccent;

    public AbcBackgroundColors(long background, long decoration, long decorationAccent) {
        this.background = background;
        this.decoration = decoration;
        this.decorationAccent = decorationAccent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbcBackgroundColors)) {
            return false;
        }
        AbcBackgroundColors abcBackgroundColors = (AbcBackgroundColors) other;
        long j = Color2.DEFAULT;
        return ColorUtils.colorEquals(this.background, abcBackgroundColors.background) && ColorUtils.colorEquals(this.decoration, abcBackgroundColors.decoration) && ColorUtils.colorEquals(this.decorationAccent, abcBackgroundColors.decorationAccent);
    }

    /**
     * Chains the three field hashes in field order with factor 31. For example, hashes 1, 2 and 3
     * give (1*31 + 2)*31 + 3 = 1026.
     */
    public final int hashCode() {
        long j = Color2.DEFAULT;
        return (((ColorUtils.colorHash(this.background) * 31) + ColorUtils.colorHash(this.decoration)) * 31) + ColorUtils.colorHash(this.decorationAccent);
    }

    public final String toString() {
        return "AbcBackgroundColors(background=" + Color2.format(this.background) + ", decoration=" + Color2.format(this.decoration) + ", decorationAccent=" + Color2.format(this.decorationAccent) + ")";
    }
}

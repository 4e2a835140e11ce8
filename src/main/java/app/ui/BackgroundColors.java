/*
 * Value holder for three color longs; equality, hashing and text are built field by field through
 * the TestTags and ColorText helpers.
 */
package app.ui;

public final class BackgroundColors {
    private final long background;
    private final long decoration;
    private final long decorationAccent;

    public BackgroundColors(long background, long decoration, long decorationAccent) {
        this.background = background;
        this.decoration = decoration;
        this.decorationAccent = decorationAccent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundColors)) {
            return false;
        }
        BackgroundColors other = (BackgroundColors) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!TestTags.longsEqual(this.background, other.background)) {
            return false;
        }
        if (!TestTags.longsEqual(this.decoration, other.decoration)) {
            return false;
        }
        if (!TestTags.longsEqual(this.decorationAccent, other.decorationAccent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-fold: if the three longHash values were 1, 2 and 3, the result is (1 * 31 +
        // 2) * 31 + 3 = 1026; int overflow wraps silently.
        return (((TestTags.longHash(this.background) * 31) + TestTags.longHash(this.decoration)) * 31) + TestTags.longHash(this.decorationAccent);
    }

    @Override
    public final String toString() {
        // Each color is rendered by ColorText.format, and the output prefix is
        // AbcBackgroundColors.
        return "AbcBackgroundColors(background=" + ColorText.format(this.background) + ", decoration=" + ColorText.format(this.decoration) + ", decorationAccent=" + ColorText.format(this.decorationAccent) + ")";
    }
}

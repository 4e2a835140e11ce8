/*
 * Holds four packed colors for a toggle control: the content and border colors for the enabled and
 * disabled states. It picks one of each pair by the enabled flag. copy derives a modified
 * instance, and equals and hashCode cover all four longs in the same field order.
 */
package app.emergency;

public final class ToggleColors {
    public final long enabledContentColor;
    public final long enabledBorderColor;
    public final long disabledContentColor;
    /**
     * Private unlike the other three colors. Outside the constructor it is read only by
     * borderColor, copy, equals and hashCode.
     */
    private final long disabledBorderColor;

    public ToggleColors(long enabledContentColor, long enabledBorderColor, long disabledContentColor, long disabledBorderColor) {
        this.enabledContentColor = enabledContentColor;
        this.enabledBorderColor = enabledBorderColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    public final long contentColor(boolean enabled) {
        return enabled ? this.enabledContentColor : this.disabledContentColor;
    }

    public final long borderColor(boolean enabled) {
        return enabled ? this.enabledBorderColor : this.disabledBorderColor;
    }

    // A value of 16L keeps the current color
    public final ToggleColors copy(long enabledContent, long enabledBorder, long disabledContent, long disabledBorder) {
        // Example: copy(16L, x, 16L, 16L) changes only the enabled border to x and keeps the other
        // three. Because of this rule, copy can never change a color to 16L unless it already
        // holds 16L.
        long newEnabledContent = enabledContent != 16L ? enabledContent : this.enabledContentColor;
        long newEnabledBorder = enabledBorder != 16L ? enabledBorder : this.enabledBorderColor;
        long newDisabledContent = disabledContent != 16L ? disabledContent : this.disabledContentColor;
        long newDisabledBorder = disabledBorder != 16L ? disabledBorder : this.disabledBorderColor;
        return new ToggleColors(newEnabledContent, newEnabledBorder, newDisabledContent, newDisabledBorder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ToggleColors)) {
            return false;
        }
        ToggleColors that = (ToggleColors) obj;
        long defaultColor = Color2.DEFAULT;
        // Each color is compared through Utils.longEquals, and the first mismatch returns false.
        if (!Utils.longEquals(this.enabledContentColor, that.enabledContentColor) || !Utils.longEquals(this.enabledBorderColor, that.enabledBorderColor) || !Utils.longEquals(this.disabledContentColor, that.disabledContentColor) || !Utils.longEquals(this.disabledBorderColor, that.disabledBorderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long defaultColor = Color2.DEFAULT;
        // Folds the four hashes with multiplier 31 in field order, so it covers the same four
        // fields that equals compares.
        return (((((Long.hashCode(this.enabledContentColor) * 31) + Long.hashCode(this.enabledBorderColor)) * 31) + Long.hashCode(this.disabledContentColor)) * 31) + Long.hashCode(this.disabledBorderColor);
    }
}

// Stands in for Material's ColorScheme under app.emergency's name ThemeColorScheme: its colours in the constructor's order (primary, onPrimary, ..., onTertiaryFixedVariant).
package app.emergency;

public final class ThemeColorScheme {
    public final long[] colors;

    /** the first colour, primary */
    public final long primary;

    public ThemeColorScheme(long... colors) {
        this.colors = colors;
        this.primary = colors.length > 0 ? colors[0] : Color2.UNSPECIFIED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemeColorScheme && java.util.Arrays.equals(colors, ((ThemeColorScheme) o).colors);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors);
    }
}

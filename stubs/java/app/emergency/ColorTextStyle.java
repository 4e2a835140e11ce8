// Stands in for Compose's TextStyle(color = ...) under the name SearchBar's merge builds it with: a style with only its color set.
package app.emergency;

public final class ColorTextStyle implements TextStyle {
    public final long color;

    public ColorTextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int a, int b, long lineHeight, int c, int mask) {
        this.color = color;
    }

    @Override
    public long g() {
        return color;
    }
}

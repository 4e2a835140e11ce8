// Stands in for Compose's LocalTextSelectionColors under app.emergency's name ThemeLocals.
package app.emergency;

public final class ThemeLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> ThemeConfig.DEFAULT);

    private ThemeLocals() {
    }
}

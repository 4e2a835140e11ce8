// Stands in for Material's colour-scheme lookups under app.emergency's name ColorSlots: a scheme's
// colour by its role's number (ColorRole's order), and the local that turns them on.
package app.emergency;

public final class ColorSlots {
    public static final ProvidableLocal ENABLED = new ProvidableLocal(() -> Boolean.TRUE);

    public static long slot(ColorScheme scheme, int role) {
        return scheme.role(role);
    }

    private ColorSlots() {
    }
}

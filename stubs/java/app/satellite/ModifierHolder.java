// Stands in for Compose's Modifier companion (the empty modifier) under app.satellite's name ModifierHolder.
package app.satellite;

public final class ModifierHolder {
    public static final Modifier2 DEFAULT = StandInModifier.EMPTY;

    private ModifierHolder() {
    }
}

// Stands in for Compose's weight modifier under app.ui's name LayoutModifiers (the plain views do not weigh).
package app.ui;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.weight(weight, fill) */
    public static StandInModifier weight(float weight, boolean fill) {
        return StandInModifier.EMPTY;
    }
}

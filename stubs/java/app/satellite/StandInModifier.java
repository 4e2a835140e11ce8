// Stands in for Compose's Modifier chains (a core modifier as each of this version's modifier types) under app.satellite's name StandInModifier.
package app.satellite;

public final class StandInModifier implements avb, Modifier2, Modifier, EmptyModifier, ModifierSpec, ModifierCompanion, auy, ModifierFactory {
    public static final StandInModifier EMPTY = new StandInModifier(androidx.compose.ui.Modifier.Companion);

    private final androidx.compose.ui.Modifier inner;

    private StandInModifier(androidx.compose.ui.Modifier inner) {
        this.inner = inner;
    }

    /** m as this version's modifier */
    public static StandInModifier of(androidx.compose.ui.Modifier m) {
        return m instanceof StandInModifier ? (StandInModifier) m : new StandInModifier(m == null ? androidx.compose.ui.Modifier.Companion : m);
    }

    @Override
    public java.util.List<androidx.compose.ui.Modifier> elements() {
        return inner.elements();
    }
}

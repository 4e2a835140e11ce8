// Stands in for Compose's Modifier chains in app.satellite: a core modifier
// (androidx.compose.ui.Modifier) that is every one of this version's modifier types.
package app.satellite;

import java.util.List;

public final class StandInModifier implements avb, Modifier2, Modifier, EmptyModifier {
    public static final StandInModifier EMPTY = new StandInModifier(androidx.compose.ui.Modifier.Companion);

    private final androidx.compose.ui.Modifier inner;

    private StandInModifier(androidx.compose.ui.Modifier inner) {
        this.inner = inner;
    }

    /** m as this version's modifier. */
    public static StandInModifier of(androidx.compose.ui.Modifier m) {
        return m instanceof StandInModifier ? (StandInModifier) m : new StandInModifier(m);
    }

    @Override
    public List<androidx.compose.ui.Modifier> elements() {
        return inner.elements();
    }
}

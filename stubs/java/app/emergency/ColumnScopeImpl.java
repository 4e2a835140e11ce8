// Stands in for Compose's modifier helpers under app.emergency's name ColumnScopeImpl.
package app.emergency;

public final class ColumnScopeImpl {
    /** a modifier: weight */
    public static StandInModifier weight(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "weight"));
    }

    private ColumnScopeImpl() {
    }
}

// Stands in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, ...) under app.emergency's name ahn.
package app.emergency;

public interface ahn {
    StandInModifier weight(float weight);

    StandInModifier weight(androidx.compose.ui.Modifier modifier, float weight);

    StandInModifier align(Object alignment);

    /** align(alignment) as R8 names it */
    default StandInModifier b(Object alignment) {
        return align(alignment);
    }

    StandInModifier align(androidx.compose.ui.Modifier modifier, Object alignment);
}

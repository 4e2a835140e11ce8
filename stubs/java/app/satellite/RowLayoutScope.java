// Stands in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, ...) under app.satellite's name RowLayoutScope.
package app.satellite;

public interface RowLayoutScope {
    StandInModifier weight(float weight);

    StandInModifier weight(androidx.compose.ui.Modifier modifier, float weight);

    StandInModifier align(Object alignment);

    StandInModifier align(androidx.compose.ui.Modifier modifier, Object alignment);

    /** Compose's placement scope's place (a placeable at x, y): the plain views lay themselves out. */
    static void place(RowLayoutScope scope, Object placeable, int x, int y) {
    }
}

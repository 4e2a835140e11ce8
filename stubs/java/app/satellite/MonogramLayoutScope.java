// Stands in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, ...) under app.satellite's name MonogramLayoutScope.
package app.satellite;

public interface MonogramLayoutScope {
    StandInModifier weight(float weight);

    StandInModifier weight(androidx.compose.ui.Modifier modifier, float weight);

    StandInModifier align(Object alignment);

    StandInModifier align(androidx.compose.ui.Modifier modifier, Object alignment);
}

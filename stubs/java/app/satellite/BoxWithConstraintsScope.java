// Stands in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, ...) under app.satellite's name BoxWithConstraintsScope.
package app.satellite;

public interface BoxWithConstraintsScope {
    StandInModifier weight(float weight);

    StandInModifier weight(androidx.compose.ui.Modifier modifier, float weight);

    StandInModifier align(Object alignment);

    StandInModifier align(androidx.compose.ui.Modifier modifier, Object alignment);

    /** BoxWithConstraints' maxWidth in dp */
    float getMaxWidth();

    /** BoxScope.align(modifier, alignment) */
    StandInModifier getConstrainedModifier(androidx.compose.ui.Modifier modifier, Object alignment);
}

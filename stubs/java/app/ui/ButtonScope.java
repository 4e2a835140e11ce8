// Stands in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, ...) under app.ui's name ButtonScope.
package app.ui;

public interface ButtonScope {
    StandInModifier weight(float weight);

    StandInModifier weight(androidx.compose.ui.Modifier modifier, float weight);

    StandInModifier align(Object alignment);

    StandInModifier align(androidx.compose.ui.Modifier modifier, Object alignment);

    StandInModifier a(androidx.compose.ui.Modifier modifier, float weight);

    StandInModifier a(androidx.compose.ui.Modifier modifier, Object alignment);

    float c();

    float maxWidth();
}

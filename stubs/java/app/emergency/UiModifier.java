// Stands in for Compose's Modifier under app.emergency's name UiModifier.
package app.emergency;

public interface UiModifier extends androidx.compose.ui.Modifier {
    StandInModifier EMPTY = StandInModifier.EMPTY;

    StandInModifier BASE = StandInModifier.EMPTY;
}

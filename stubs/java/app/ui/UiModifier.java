// Stands in for Compose's Modifier under app.ui's name UiModifier.
package app.ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    StandInModifier EMPTY = StandInModifier.EMPTY;

    StandInModifier Companion = StandInModifier.EMPTY;
}

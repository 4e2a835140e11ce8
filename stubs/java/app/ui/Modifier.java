// Stands in for Compose's Modifier under app.ui's name Modifier.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    StandInModifier Companion = StandInModifier.EMPTY;

    StandInModifier INSTANCE = StandInModifier.EMPTY;
}

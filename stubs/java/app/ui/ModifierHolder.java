// Stands in for Compose's Modifier under app.ui's name ModifierHolder.
package app.ui;

public interface ModifierHolder extends androidx.compose.ui.Modifier {
    StandInModifier EMPTY = StandInModifier.EMPTY;
}

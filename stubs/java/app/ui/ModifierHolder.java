// Stands in for Compose's Modifier under app.ui's name ModifierHolder.
package app.ui;

public interface ModifierHolder extends androidx.compose.ui.Modifier {
    StandInModifier EMPTY = StandInModifier.of(null); // not EMPTY: StandInModifier's own initialisation reads this interface first
}

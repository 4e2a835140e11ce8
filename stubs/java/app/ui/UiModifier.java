// Stands in for Compose's Modifier under app.ui's name UiModifier.
package app.ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    StandInModifier EMPTY = StandInModifier.of(null); // not EMPTY: StandInModifier's own initialisation reads this interface first

    StandInModifier Companion = StandInModifier.of(null); // not EMPTY: StandInModifier's own initialisation reads this interface first
}

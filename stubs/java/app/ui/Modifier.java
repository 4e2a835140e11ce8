// Stands in for Compose's Modifier under app.ui's name Modifier.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier, bee {
    StandInModifier Companion = StandInModifier.of(null); // not EMPTY: StandInModifier's own initialisation reads this interface first

    StandInModifier INSTANCE = StandInModifier.of(null); // not EMPTY: StandInModifier's own initialisation reads this interface first

    @Override
    default StandInModifier then(androidx.compose.ui.Modifier other) {
        return StandInModifier.of(other.elements().isEmpty() ? this : elements().isEmpty() ? other : new androidx.compose.ui.CombinedModifier(this, other));
    }
}

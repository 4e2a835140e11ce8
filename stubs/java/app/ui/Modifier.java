// Stands in for Compose's Modifier under app.ui's name Modifier.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier, bee {
    StandInModifier Companion = StandInModifier.EMPTY;

    StandInModifier INSTANCE = StandInModifier.EMPTY;

    @Override
    default StandInModifier then(androidx.compose.ui.Modifier other) {
        return StandInModifier.of(other.elements().isEmpty() ? this : elements().isEmpty() ? other : new androidx.compose.ui.CombinedModifier(this, other));
    }
}

// Stands in for Compose's Modifier under app.emergency's name UiModifier (the same type as its name Modifier).
package app.emergency;

public interface UiModifier extends Modifier {
    StandInModifier EMPTY = StandInModifier.EMPTY;

    StandInModifier BASE = StandInModifier.EMPTY;

    /** then, as this version's modifier */
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        if (other.elements().isEmpty()) {
            return StandInModifier.of(this);
        }
        if (elements().isEmpty()) {
            return StandInModifier.of(other);
        }
        return StandInModifier.of(new androidx.compose.ui.CombinedModifier(this, other));
    }
}

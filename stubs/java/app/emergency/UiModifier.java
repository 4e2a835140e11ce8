// Stands in for Compose's Modifier under app.emergency's name UiModifier (the same type as its name Modifier).
package app.emergency;

public interface UiModifier extends Modifier {
    // Made here, not read from StandInModifier.EMPTY: this interface (it has a default method) is
    // initialized while StandInModifier is, before its EMPTY is set.
    StandInModifier EMPTY = StandInModifier.of(null);

    StandInModifier BASE = EMPTY;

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

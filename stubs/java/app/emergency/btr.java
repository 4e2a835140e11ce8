// Stands in for Compose's Modifier under app.emergency's name btr.
package app.emergency;

public interface btr extends androidx.compose.ui.Modifier {
    // Made here, not read from StandInModifier.EMPTY: this interface (it has a default method) is
    // initialized while StandInModifier is, before its EMPTY is set.
    StandInModifier g = StandInModifier.of(null);

    /** then */
    default StandInModifier a(androidx.compose.ui.Modifier other) {
        return StandInModifier.of(then(other));
    }
}

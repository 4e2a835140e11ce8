// Stands in for Compose's Modifier under app.emergency's name btr.
package app.emergency;

public interface btr extends androidx.compose.ui.Modifier {
    StandInModifier g = StandInModifier.EMPTY;

    /** then */
    default StandInModifier a(androidx.compose.ui.Modifier other) {
        return StandInModifier.of(then(other));
    }
}

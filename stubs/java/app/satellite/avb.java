// Stands in for Compose's Modifier under app.satellite's name avb.
package app.satellite;

public interface avb extends Modifier2 {
    StandInModifier c = StandInModifier.EMPTY;

    /** then */
    default StandInModifier a(androidx.compose.ui.Modifier other) {
        return StandInModifier.of(then(other));
    }
}

// Stands in for Compose's Modifier under app.ui's name bee.
package app.ui;

public interface bee extends androidx.compose.ui.Modifier {
    StandInModifier c = StandInModifier.of(null); // not EMPTY: StandInModifier's own initialisation reads this interface first

    /** then */
    default androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}

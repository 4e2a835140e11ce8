// Stands in for Compose's Modifier under one of app.satellite's readable names.
package app.satellite;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    StandInModifier Companion = StandInModifier.EMPTY;
    StandInModifier COMPANION = StandInModifier.EMPTY;
    StandInModifier EMPTY = StandInModifier.EMPTY;
    StandInModifier empty = StandInModifier.EMPTY;
    StandInModifier DEFAULT = StandInModifier.EMPTY;
    StandInModifier BASE = StandInModifier.EMPTY;

    default Modifier2 then(Modifier2 other) {
        return StandInModifier.of(then((androidx.compose.ui.Modifier) other));
    }
}

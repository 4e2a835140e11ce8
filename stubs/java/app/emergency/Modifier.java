// Stands in for Compose's Modifier under app.emergency's name Modifier.
package app.emergency;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** the Modifier companion's type */
    interface Companion extends Modifier {
    }

    StandInModifier companion = StandInModifier.EMPTY;

    StandInModifier Companion = StandInModifier.EMPTY;

    StandInModifier g = StandInModifier.EMPTY;

    StandInModifier EMPTY = StandInModifier.EMPTY;

    StandInModifier INSTANCE = StandInModifier.EMPTY;

    StandInModifier empty = StandInModifier.EMPTY;
}

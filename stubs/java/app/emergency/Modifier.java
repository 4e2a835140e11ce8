// Stands in for Compose's Modifier under app.emergency's name Modifier (its readable name for btr:
// the restart hubs take a Modifier where they name btr).
package app.emergency;

public interface Modifier extends btr {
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

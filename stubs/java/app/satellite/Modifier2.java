// Stands in for Compose's Modifier under app.satellite's name Modifier2.
package app.satellite;

public interface Modifier2 extends Modifier {
    StandInModifier Companion = StandInModifier.EMPTY;

    StandInModifier COMPANION = StandInModifier.EMPTY;

    StandInModifier EMPTY = StandInModifier.EMPTY;

    StandInModifier empty = StandInModifier.EMPTY;

    StandInModifier DEFAULT = StandInModifier.EMPTY;

    StandInModifier BASE = StandInModifier.EMPTY;
}

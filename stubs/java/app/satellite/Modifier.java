// Stands in for Compose's Modifier under app.satellite's name Modifier.
package app.satellite;

public interface Modifier extends androidx.compose.ui.Modifier {
    StandInModifier Companion = StandInModifier.EMPTY;

    StandInModifier Empty = StandInModifier.EMPTY;
}

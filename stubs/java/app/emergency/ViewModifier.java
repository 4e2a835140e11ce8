// Stands in for Compose's Modifier under app.emergency's name ViewModifier.
package app.emergency;

public interface ViewModifier extends androidx.compose.ui.Modifier {
    StandInModifier NONE = StandInModifier.EMPTY;
}

// Stands in for Compose's Modifier under app.ui's name bee.
package app.ui;

public interface bee extends androidx.compose.ui.Modifier {
    StandInModifier c = StandInModifier.EMPTY;
}

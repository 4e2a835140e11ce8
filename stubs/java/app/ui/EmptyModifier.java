// Stands in for Compose's Modifier under app.ui's name EmptyModifier.
package app.ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
}

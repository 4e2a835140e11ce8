// Stands in for Compose's Modifier under app.emergency's name EmptyModifier.
package app.emergency;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
}

// Stands in for Compose's empty Modifier (the companion) under app.satellite's name.
package app.satellite;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
}

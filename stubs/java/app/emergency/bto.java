// Stands in for Compose's Modifier under app.emergency's name bto.
package app.emergency;

public interface bto extends androidx.compose.ui.Modifier {
}

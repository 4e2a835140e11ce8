// Stands in for Compose's Modifier under app.satellite's name auy.
package app.satellite;

public interface auy extends androidx.compose.ui.Modifier {
}

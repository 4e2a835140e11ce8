// Stands in for Compose's Modifier under app.satellite's name ModifierSpec.
package app.satellite;

public interface ModifierSpec extends androidx.compose.ui.Modifier {
}

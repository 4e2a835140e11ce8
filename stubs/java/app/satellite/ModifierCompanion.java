// Stands in for Compose's Modifier under app.satellite's name ModifierCompanion.
package app.satellite;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
}

// Stands in for Compose's Modifier under app.ui's name ModifierCompanion.
package app.ui;

public interface ModifierCompanion extends Modifier {
}

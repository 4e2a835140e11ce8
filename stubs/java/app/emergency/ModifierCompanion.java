// Stands in for Compose's Modifier under app.emergency's name ModifierCompanion.
package app.emergency;

public interface ModifierCompanion extends Modifier {
}

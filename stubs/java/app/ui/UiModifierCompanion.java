// Stands in for Compose's Modifier.Companion (the empty modifier's type) under app.ui's name UiModifierCompanion.
package app.ui;

public interface UiModifierCompanion extends UiModifier {
}

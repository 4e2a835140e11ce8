// Stands in for Compose's FontSynthesis (all synthesis, as created with no value) under app.ui's name FontSettings.
package app.ui;

public final class FontSettings {
}

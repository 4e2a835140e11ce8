/*
 * The app colour scheme's overrides of palette roles; the default scheme has none.
 */
package app.ui;

public final class ColorSchemeOverrides {
}

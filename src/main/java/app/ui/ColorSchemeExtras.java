/*
 * The app colour scheme's extra colours beyond the palette; the default scheme has none.
 */
package app.ui;

public final class ColorSchemeExtras {
}

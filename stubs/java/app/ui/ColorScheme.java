// Stands in for Compose's MaterialTheme colour scheme (colours as longs; the plain views do not use them) under app.ui's name ColorScheme.
package app.ui;

public final class ColorScheme {
    public final long primary = 16L;

    public final long onPrimary = 16L;

    public final long headerText = 16L;

    public final long bodyText = 16L;

    public final long iconTint = 16L;
}

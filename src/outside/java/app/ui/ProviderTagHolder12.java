/*
 * Holds the shared ValueProvider with tag 12, whose get() returns the expressive theme flag name.
 */
package app.ui;

public final class ProviderTagHolder12 {
    public static final ValueProvider tag = new ValueProvider(12);

}

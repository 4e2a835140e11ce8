/*
 * Holds the shared ValueProvider with tag 6, whose get() always returns Boolean.TRUE.
 */
package app.ui;

public final class ProviderTagHolder6 {
    public static final ValueProvider tag = new ValueProvider(6);

}

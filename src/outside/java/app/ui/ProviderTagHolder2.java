/*
 * Holds the shared ValueProvider with tag 2, whose get() builds a LogEventBuilder result with
 * eventType 3.
 */
package app.ui;

public final class ProviderTagHolder2 {
    public static final ValueProvider tag = new ValueProvider(2);
}

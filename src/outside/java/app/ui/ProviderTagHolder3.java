/*
 * Holds the shared ValueProvider with tag 3, whose get() builds a ClearcutEventBuilder result with
 * eventType 3.
 */
package app.ui;

public final class ProviderTagHolder3 {
    public static final ValueProvider tag = new ValueProvider(3);
}

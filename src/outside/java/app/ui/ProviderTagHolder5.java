/*
 * Holds the shared ValueProvider with tag 5, whose get() builds a ClearcutVariantBuilder result
 * with eventType 3.
 */
package app.ui;

public final class ProviderTagHolder5 {
    public static final ValueProvider tag = new ValueProvider(5);

}

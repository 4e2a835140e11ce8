/*
 * Holds the shared ValueProvider with tag 7, whose get() returns buildVariant() from a second
 * builder factory.
 */
package app.ui;

public final class ProviderTagHolder7 {
    public static final ValueProvider tag = new ValueProvider(7);

}

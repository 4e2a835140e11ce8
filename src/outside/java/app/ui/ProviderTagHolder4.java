/*
 * Holds the shared ValueProvider with tag 4, whose get() returns a fixed string constant.
 */
package app.ui;

public final class ProviderTagHolder4 {
    public static final ValueProvider tag = new ValueProvider(4);
}

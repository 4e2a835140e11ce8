/*
 * Holds the shared ValueProvider with tag 11, whose get() returns the detailed quota info flag
 * name.
 */
package app.ui;

public final class ProviderTagHolder11 {
    public static final ValueProvider tag = new ValueProvider(11);

}

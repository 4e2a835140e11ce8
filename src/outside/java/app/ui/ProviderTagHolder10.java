/*
 * Holds the shared ValueProvider with tag 10, whose get() returns an access-state broadcast flag
 * name.
 */
package app.ui;

public final class ProviderTagHolder10 {
    public static final ValueProvider tag = new ValueProvider(10);

}

/*
 * Holds one shared ProviderFactory of type 9, whose get() returns the log source set.
 */
package app.emergency;

public final class ProviderHolder9 {
    public static final ProviderFactory provider = new ProviderFactory(9);
}

/*
 * Holds one shared ProviderFactory of type 15, whose get() always throws RuntimeException.
 */
package app.emergency;

public final class ProviderHolder15 {
    public static final ProviderFactory provider = new ProviderFactory(15);
}

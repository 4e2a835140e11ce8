/*
 * Holds one shared ProviderFactory of type 6, whose get() creates FlagRegistrar(15).
 */
package app.emergency;

public final class ProviderHolder6 {
    public static final ProviderFactory provider = new ProviderFactory(6);
}

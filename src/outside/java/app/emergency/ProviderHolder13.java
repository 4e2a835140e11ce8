/*
 * Holds one shared ProviderFactory of type 13, whose get() creates FlagRegistrar(20).
 */
package app.emergency;

public final class ProviderHolder13 {
    public static final ProviderFactory provider = new ProviderFactory(13);
}

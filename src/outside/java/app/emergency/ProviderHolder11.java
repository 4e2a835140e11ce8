/*
 * Holds one shared ProviderFactory of type 11, whose get() creates FlagRegistrar(18).
 */
package app.emergency;

public final class ProviderHolder11 {
    public static final ProviderFactory provider = new ProviderFactory(11);
}

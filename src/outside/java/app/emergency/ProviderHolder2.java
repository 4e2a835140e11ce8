/*
 * Holds one shared ProviderFactory of type 2, whose get() creates FlagRegistrar(11).
 */
package app.emergency;

public final class ProviderHolder2 {
    public static final ProviderFactory provider = new ProviderFactory(2);
}

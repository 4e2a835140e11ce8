/*
 * Holds one shared ProviderFactory of type 8, whose get() creates FlagRegistrar(17).
 */
package app.emergency;

public final class ProviderHolder8 {
    public static final ProviderFactory provider = new ProviderFactory(8);
}

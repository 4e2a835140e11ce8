/*
 * Holds one shared ProviderFactory of type 3, whose get() creates FlagRegistrar(12).
 */
package app.emergency;

public final class ProviderHolder3 {
    public static final ProviderFactory provider = new ProviderFactory(3);
}

/*
 * Holds one shared ProviderFactory of type 7, whose get() creates FlagRegistrar(16).
 */
package app.emergency;

public final class ProviderHolder7 {
    public static final ProviderFactory provider = new ProviderFactory(7);
}

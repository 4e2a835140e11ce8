/*
 * Holds one shared ProviderFactory of type 4, whose get() creates FlagRegistrar(13).
 */
package app.emergency;

public final class ProviderHolder4 {
    public static final ProviderFactory provider = new ProviderFactory(4);
}

/*
 * Holds one shared ProviderFactory of type 5, whose get() creates FlagRegistrar(14).
 */
package app.emergency;

public final class ProviderHolder5 {
    public static final ProviderFactory provider = new ProviderFactory(5);
}

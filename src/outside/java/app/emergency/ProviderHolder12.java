/*
 * Holds one shared ProviderFactory of type 12, whose get() creates FlagRegistrar(19).
 */
package app.emergency;

public final class ProviderHolder12 {
    public static final ProviderFactory provider = new ProviderFactory(12);
}

/*
 * Holds one shared ProviderFactory of type 18, whose get() creates ConfigurationApplier(0).
 */
package app.emergency;

public final class ProviderHolder18 {
    public static final ProviderFactory provider = new ProviderFactory(18);
}

/*
 * Holds one shared ProviderFactory of type 14, whose get() creates ConfigurationApplier(1).
 */
package app.emergency;

public final class ProviderHolder14 {
    public static final ProviderFactory provider = new ProviderFactory(14);
}

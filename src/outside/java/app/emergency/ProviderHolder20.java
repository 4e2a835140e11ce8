/*
 * Holds one shared ProviderFactory of type 20, whose get() falls to ConfigurationApplier(3).
 */
package app.emergency;

public final class ProviderHolder20 {
    public static final ProviderFactory provider = new ProviderFactory(20);
}

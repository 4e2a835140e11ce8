/*
 * Holds one shared ProviderFactory of type 19, whose get() creates ConfigurationApplier(2).
 */
package app.emergency;

public final class ProviderHolder19 {
    public static final ProviderFactory provider = new ProviderFactory(19);
}

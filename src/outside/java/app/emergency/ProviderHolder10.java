/*
 * Holds one shared ProviderFactory of type 10, whose get() returns FlagScope.DEVICE.
 */
package app.emergency;

public final class ProviderHolder10 {
    public static final ProviderFactory provider = new ProviderFactory(10);
}

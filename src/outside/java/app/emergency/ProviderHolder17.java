/*
 * Holds one shared ProviderFactory of type 17, whose get() returns FlagScope.DEVICE.
 */
package app.emergency;

public final class ProviderHolder17 {
    public static final ProviderFactory provider = new ProviderFactory(17);
}

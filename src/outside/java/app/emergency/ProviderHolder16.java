/*
 * Holds one shared ProviderFactory of type 16, whose get() returns the log source set.
 */
package app.emergency;

public final class ProviderHolder16 {
    public static final ProviderFactory provider = new ProviderFactory(16);
}

/*
 * Shares one ProviderFactory5 built with index 3, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder3 {
    public static final ProviderFactory5 provider = new ProviderFactory5(3);
}

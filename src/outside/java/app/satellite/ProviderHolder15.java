/*
 * Shares one ProviderFactory5 built with index 15, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder15 {
    public static final ProviderFactory5 provider = new ProviderFactory5(15);
}

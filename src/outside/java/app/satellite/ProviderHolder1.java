/*
 * Shares one ProviderFactory5 built with index 1, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder1 {
    public static final ProviderFactory5 provider = new ProviderFactory5(1);
}

/*
 * Shares one ProviderFactory5 built with index 10, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder10 {
    public static final ProviderFactory5 provider = new ProviderFactory5(10);
}

/*
 * Shares one ProviderFactory5 built with index 12, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder12 {
    public static final ProviderFactory5 provider = new ProviderFactory5(12);
}

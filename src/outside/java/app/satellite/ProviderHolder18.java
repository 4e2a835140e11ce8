/*
 * Shares one ProviderFactory5 built with index 18, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder18 {
    public static final ProviderFactory5 provider = new ProviderFactory5(18);
}

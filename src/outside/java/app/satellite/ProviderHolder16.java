/*
 * Shares one ProviderFactory5 built with index 16, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder16 {
    public static final ProviderFactory5 provider = new ProviderFactory5(16);
}

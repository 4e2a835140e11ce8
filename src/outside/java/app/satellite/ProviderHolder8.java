/*
 * Shares one ProviderFactory5 built with index 8, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder8 {
    public static final ProviderFactory5 provider = new ProviderFactory5(8);
}

/*
 * Shares one ProviderFactory5 built with index 9, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder9 {
    public static final ProviderFactory5 provider = new ProviderFactory5(9);
}

/*
 * Shares one ProviderFactory5 built with index 17, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder17 {
    public static final ProviderFactory5 provider = new ProviderFactory5(17);
}

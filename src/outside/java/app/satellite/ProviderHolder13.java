/*
 * Shares one ProviderFactory5 built with index 13, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder13 {
    public static final ProviderFactory5 provider = new ProviderFactory5(13);
}

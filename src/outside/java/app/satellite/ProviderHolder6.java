/*
 * Shares one ProviderFactory5 built with index 6, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder6 {
    public static final ProviderFactory5 provider = new ProviderFactory5(6);
}

/*
 * Shares one ProviderFactory5 built with index 0, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder0 {
    public static final ProviderFactory5 provider = new ProviderFactory5(0);
}

/*
 * Shares one ProviderFactory5 built with index 20, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder20 {
    public static final ProviderFactory5 provider = new ProviderFactory5(20);
}

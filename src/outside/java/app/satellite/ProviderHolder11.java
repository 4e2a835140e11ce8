/*
 * Shares one ProviderFactory5 built with index 11, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder11 {
    public static final ProviderFactory5 provider = new ProviderFactory5(11);
}

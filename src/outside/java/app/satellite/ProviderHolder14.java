/*
 * Shares one ProviderFactory5 built with index 14, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder14 {
    public static final ProviderFactory5 provider = new ProviderFactory5(14);
}

/*
 * Shares one ProviderFactory5 built with index 2, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder2 {
    public static final ProviderFactory5 provider = new ProviderFactory5(2);
}

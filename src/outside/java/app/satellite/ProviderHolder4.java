/*
 * Shares one ProviderFactory5 built with index 4, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder4 {
    public static final ProviderFactory5 provider = new ProviderFactory5(4);
}

/*
 * Shares one ProviderFactory5 built with index 7, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder7 {
    public static final ProviderFactory5 provider = new ProviderFactory5(7);
}

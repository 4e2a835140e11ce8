/*
 * Shares one ProviderFactory5 built with index 5, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder5 {
    public static final ProviderFactory5 provider = new ProviderFactory5(5);
}

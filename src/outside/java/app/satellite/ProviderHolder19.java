/*
 * Shares one ProviderFactory5 built with index 19, created once at class initialization.
 */
package app.satellite;

public final class ProviderHolder19 {
    public static final ProviderFactory5 provider = new ProviderFactory5(19);
}

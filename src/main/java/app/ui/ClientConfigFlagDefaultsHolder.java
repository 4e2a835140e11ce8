/*
 * Holds one shared ProviderDispatcher built with 9, created once at class initialization.
 */
package app.ui;

public final class ClientConfigFlagDefaultsHolder {
    public static final ProviderDispatcher value = new ProviderDispatcher(9);
}

/*
 * Holds one shared ProviderDispatcher built with 11, created once at class initialization.
 */
package app.ui;

public final class RegistrationFlagDefaultsHolder {
    public static final ProviderDispatcher value = new ProviderDispatcher(11);
}

/*
 * Holds one shared ProviderDispatcher built with 12, created once at class initialization.
 */
package app.ui;

public final class PersonalInfoUrlFlagDefaultHolder {
    public static final ProviderDispatcher value = new ProviderDispatcher(12);
}

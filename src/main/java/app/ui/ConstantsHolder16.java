/*
 * Holds one shared ProviderDispatcher built with 16, created once at class initialization.
 */
package app.ui;

public final class ConstantsHolder16 {
    public static final ProviderDispatcher value = new ProviderDispatcher(16);
}

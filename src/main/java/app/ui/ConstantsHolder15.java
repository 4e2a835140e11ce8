/*
 * Holds one shared ProviderDispatcher built with 15, created once at class initialization.
 */
package app.ui;

public final class ConstantsHolder15 {
    public static final ProviderDispatcher value = new ProviderDispatcher(15);
}

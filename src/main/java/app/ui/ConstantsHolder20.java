/*
 * Holds one shared ProviderDispatcher built with 20, created once at class initialization.
 */
package app.ui;

public final class ConstantsHolder20 {
    public static final ProviderDispatcher value = new ProviderDispatcher(20);
}

/*
 * Holds one shared ProviderDispatcher built with 19, created once at class initialization.
 */
package app.ui;

public final class ConstantsHolder19 {
    public static final ProviderDispatcher value = new ProviderDispatcher(19);
}

/*
 * Holds one shared ProviderDispatcher built with 13, created once at class initialization.
 */
package app.ui;

public final class ConstantsHolder13 {
    public static final ProviderDispatcher value = new ProviderDispatcher(13);
}

/*
 * Holds one shared ProviderDispatcher built with 18, created once at class initialization.
 */
package app.ui;

public final class ConstantsHolder18 {
    public static final ProviderDispatcher value = new ProviderDispatcher(18);
}

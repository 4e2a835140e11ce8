/*
 * Holds one shared ProviderDispatcher built with 10, created once at class initialization.
 */
package app.ui;

public final class ConstantsHolder10 {
    public static final ProviderDispatcher value = new ProviderDispatcher(10);
}

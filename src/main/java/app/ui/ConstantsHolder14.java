/*
 * Holds one shared ProviderDispatcher built with 14, created once at class initialization.
 */
package app.ui;

public final class ConstantsHolder14 {
    public static final ProviderDispatcher value = new ProviderDispatcher(14);
}

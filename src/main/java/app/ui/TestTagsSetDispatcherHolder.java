/*
 * Holds one shared ProviderDispatcher built with 17, created once at class initialization.
 */
package app.ui;

public final class TestTagsSetDispatcherHolder {
    public static final ProviderDispatcher value = new ProviderDispatcher(17);
}

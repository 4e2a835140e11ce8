/*
 * Holds one shared ProviderDispatcher built with 18, created once at class initialization.
 */
package app.ui;

public final class DeviceClientTypeDispatcherHolder {
    public static final ProviderDispatcher value = new ProviderDispatcher(18);
}

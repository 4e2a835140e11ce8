/*
 * Shared MultiProvider of kind 4, whose create always returns ClientType.DEVICE.
 */
package app.ui;

public final class DeviceClientTypeProviderHolder {
    public static final MultiProvider value = new MultiProvider(4);
}

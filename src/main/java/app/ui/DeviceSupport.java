/* Whether satellite support is forced on for this device (a system property for testing). */
package app.ui;

public final class DeviceSupport {
    public static final String FORCE_PROPERTY = "stargate.force_satellite_supported";

    private DeviceSupport() {}

    public static boolean isForced() {
        return Boolean.getBoolean(FORCE_PROPERTY);
    }
}

// Stands in for Compose's changed-flag helpers under app.emergency's name BuildFlags.
package app.emergency;

public final class BuildFlags {
    /** updateChangedFlags */
    public static int update(int flags) {
        return flags;
    }

    /** the device maker check that app.emergency reads under this name: app.ui's DeviceProperties.isSamsung */
    public static boolean isEnabled() {
        return app.ui.DeviceProperties.isSamsung();
    }

    private BuildFlags() {
    }
}

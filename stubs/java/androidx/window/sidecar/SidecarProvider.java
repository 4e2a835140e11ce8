// Stands in for the window library's vendor sidecar provider; this host has no sidecar, as a device
// without the vendor library reports.
package androidx.window.sidecar;

public final class SidecarProvider {
    private SidecarProvider() {}

    public static String getApiVersion() {
        throw new UnsupportedOperationException("no window sidecar on this device");
    }

    public static SidecarInterface getSidecarImpl(android.content.Context context) {
        return null;
    }
}

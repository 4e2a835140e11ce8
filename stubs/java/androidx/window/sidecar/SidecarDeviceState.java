// Stands in for the window library's sidecar device state: the device posture.
package androidx.window.sidecar;

public final class SidecarDeviceState {
    public int posture;
}

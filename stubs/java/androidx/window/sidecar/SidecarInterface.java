// Stands in for the window library's vendor sidecar interface (the members the fold-state probe calls).
package androidx.window.sidecar;

import android.os.IBinder;

public interface SidecarInterface {
    interface SidecarCallback {
        void onDeviceStateChanged(SidecarDeviceState state);

        void onWindowLayoutChanged(IBinder token, SidecarWindowLayoutInfo info);
    }

    void setSidecarCallback(SidecarCallback callback);

    SidecarWindowLayoutInfo getWindowLayoutInfo(IBinder token);

    void onWindowLayoutChangeListenerAdded(IBinder token);

    void onWindowLayoutChangeListenerRemoved(IBinder token);

    SidecarDeviceState getDeviceState();

    void onDeviceStateListenersChanged(boolean isEmpty);
}

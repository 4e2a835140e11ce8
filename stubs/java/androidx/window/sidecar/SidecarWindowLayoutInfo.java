// Stands in for the window library's sidecar window layout: its display features.
package androidx.window.sidecar;

import java.util.List;

public final class SidecarWindowLayoutInfo {
    public List<SidecarDisplayFeature> displayFeatures;
}

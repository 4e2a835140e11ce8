// Stands in for the window library's sidecar display feature: its bounds and type.
package androidx.window.sidecar;

import android.graphics.Rect;

public final class SidecarDisplayFeature {
    private Rect rect = new Rect();
    private int type;

    public Rect getRect() { return rect; }

    public void setRect(Rect rect) { this.rect = rect; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }
}

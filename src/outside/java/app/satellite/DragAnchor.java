package app.satellite;

import app.satellite.kme;
import app.satellite.kpq;

/**
 * Two anchors whose fraction scales a drag distance: Start at 0 and End at 1.
 */
public enum DragAnchor {
    Start(0.0f),
    End(1.0f);

    public static final kpq VALUES = kme.aH(values());
    public final float fraction;

    DragAnchor(float fraction) {
        this.fraction = fraction;
    }
}

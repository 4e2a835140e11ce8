// Stands in for Compose's DrawScope: eP is toPx, o the size (width
// in the high 32 bits, height in the low, as floats).
package app.emergency;

public abstract class DrawScope {
    public abstract float eP(float dp);

    public abstract long o();

    /** toPx, as ProgressRingDrawer names it */
    public float toPx(float dp) {
        return eP(dp);
    }
}

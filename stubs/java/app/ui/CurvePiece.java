// Stands in for Compose's ArcSpline.Arc under app.ui's name CurvePiece: one piece of an arc spline,
// from (x1, y1) at time1 to (x2, y2) at time2, drawn in the given arc mode.
package app.ui;

public final class CurvePiece {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurvePiece(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}

// Stands in for AndroidX activity's back-event values (what BackEventCompat is made from) under
// app.ui's name BackEventValues: the touch point, progress, swipe edge and frame time.
package app.ui;

public final class BackEventValues {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}

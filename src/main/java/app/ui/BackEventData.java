/*
 * Holds an immutable snapshot of a back gesture. The constructor copies touch position, progress,
 * swipe edge and frame time out of a BackEventValues, and toString renders all five. Only progress
 * and swipeEdge are readable from outside. The touch coordinates and frame time appear only in the
 * string form.
 */
package app.ui;

/**
 * Holder for back gesture event metadata.
 */
public final class BackEventData {
    public final float progress;
    public final int swipeEdge;
    private final float touchX;
    private final float touchY;
    private final long frameTimeMillis;

    public BackEventData(BackEventValues dataImpl) {
        float touchX = dataImpl.touchX;
        float touchY = dataImpl.touchY;
        float progress = dataImpl.progress;
        int swipeEdge = dataImpl.swipeEdge;
        long frameTimeMillis = dataImpl.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        // The label reads BackEventCompat, not this class's name, so log output carries that
        // prefix.
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(touchX);
        sb.append(", touchY=");
        sb.append(touchY);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", swipeEdge=");
        sb.append(swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}

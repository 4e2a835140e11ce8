// Stands in for Compose's ScrollState (the plain column does not scroll) under app.emergency's name ScrollPosition.
package app.emergency;

public final class ScrollPosition {
    public static final ScrollPosition NONE = new ScrollPosition();

    private ScrollPosition() {
    }

    /** a scroll state of a configuration */
    public ScrollPosition(ScrollConfig config) {
    }

    /** the scroll offset */
    public float value() {
        return 0.0F;
    }

    /** the greatest scroll offset */
    public float maxValue() {
        return 0.0F;
    }
}

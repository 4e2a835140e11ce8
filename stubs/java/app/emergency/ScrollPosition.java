// Stands in for Compose's ScrollState (the plain column does not scroll) under app.emergency's name ScrollPosition.
package app.emergency;

public final class ScrollPosition {
    public static final ScrollPosition NONE = new ScrollPosition();

    private ScrollPosition() {
    }
}

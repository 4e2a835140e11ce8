// Stands in for Compose's IntRect under app.emergency's name IntBounds.
package app.emergency;

public final class IntBounds {
    public final int left, top, right, bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

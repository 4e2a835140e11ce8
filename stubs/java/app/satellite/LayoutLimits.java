// Stands in for Compose's Constraints (boxed) under app.satellite's name LayoutLimits.
package app.satellite;

public final class LayoutLimits {
    public final long packed;

    public LayoutLimits(long packed) {
        this.packed = packed;
    }
}

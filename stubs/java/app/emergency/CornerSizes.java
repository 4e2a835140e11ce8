// Stands in for Compose's CornerSize(size: Dp) factory under app.emergency's name CornerSizes: a
// corner of a fixed size in dp.
package app.emergency;

public final class CornerSizes {
    private CornerSizes() {
    }

    public static CornerSize of(float size) {
        return new DpCornerSize(size);
    }

    private static final class DpCornerSize implements CornerSize {
        final float size;

        DpCornerSize(float size) {
            this.size = size;
        }
    }
}

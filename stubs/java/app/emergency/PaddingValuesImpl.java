// Stands in for Compose's PaddingValuesImpl (start, top, end, bottom) under app.emergency's name
// PaddingValuesImpl; top and bottom under the names horizontal and vertical.
package app.emergency;

public final class PaddingValuesImpl extends Arrangement implements ahf {
    public final float start;
    public final float horizontal;
    public final float end;
    public final float vertical;

    public PaddingValuesImpl(float start, float horizontal, float end, float vertical) {
        this.start = start;
        this.horizontal = horizontal;
        this.end = end;
        this.vertical = vertical;
    }
}

// Stands in for Compose's PaddingValues(start, top, end, bottom) under app.satellite's name FixedPaddingValues.
package app.satellite;

public final class FixedPaddingValues implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

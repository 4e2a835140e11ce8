// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.satellite's name InsetValues; first and second are its top and bottom.
package app.satellite;

public final class InsetValues extends StandInPadding implements Painter {
    public final float first;
    public final float second;

    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.first = top;
        this.second = bottom;
    }
}

// Stands in for Compose's PaddingValues(start, top, end, bottom) under app.satellite's name FixedPaddingValues.
package app.satellite;

public final class FixedPaddingValues extends StandInPadding {
    public FixedPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

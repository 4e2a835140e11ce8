// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.emergency's name UiPaddingValues.
package app.emergency;

public class UiPaddingValues extends StandInPadding {
    public UiPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

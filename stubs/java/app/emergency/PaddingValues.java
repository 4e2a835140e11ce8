// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.emergency's name PaddingValues.
package app.emergency;

public class PaddingValues extends androidx.compose.runtime.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.satellite's name FixedPadding.
package app.satellite;

public class FixedPadding extends androidx.compose.runtime.PaddingValues {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

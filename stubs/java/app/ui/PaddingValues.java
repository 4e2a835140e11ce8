// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.ui's name PaddingValues.
package app.ui;

public class PaddingValues extends androidx.compose.runtime.PaddingValues implements ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

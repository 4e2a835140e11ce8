// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.emergency's name PaddingInsets.
package app.emergency;

public class PaddingInsets extends StandInPadding {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

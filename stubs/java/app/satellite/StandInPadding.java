// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.satellite's name StandInPadding.
package app.satellite;

public class StandInPadding extends FixedPadding implements acf, PaddingSpec, PaddingValues, ContentPadding {
    public StandInPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

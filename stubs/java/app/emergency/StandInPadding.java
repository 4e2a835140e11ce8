// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.emergency's name StandInPadding.
package app.emergency;

public class StandInPadding extends FixedPadding implements ahf, aci, PaddingSpec {
    public StandInPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.emergency's name FixedPadding.
package app.emergency;

public class FixedPadding extends PaddingValues {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

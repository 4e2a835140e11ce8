// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.ui's name StandInPadding.
package app.ui;

public class StandInPadding extends PaddingValues implements ContentPadding {
    public StandInPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.emergency's name ahh.
package app.emergency;

public final class ahh extends StandInPadding {
    public ahh(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stands in for Compose's PaddingValues implementation (start, top, end, bottom) under app.satellite's name acg.
package app.satellite;

public final class acg extends StandInPadding {
    public acg(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

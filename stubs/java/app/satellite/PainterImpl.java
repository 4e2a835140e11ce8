// Stands in for Compose's PaddingValues (start, top, end, bottom) under app.satellite's name PainterImpl
// (this version's code types its padding values Painter).
package app.satellite;

public final class PainterImpl extends StandInPadding implements Painter {
    public PainterImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stands in for Compose's PaddingValues implementation (start, top, end, bottom) under its own name.
package app.satellite;

public final class PaddingValuesImpl extends StandInPadding {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

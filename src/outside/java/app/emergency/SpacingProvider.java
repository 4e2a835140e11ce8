/*
 * Supplies a spacing offset taken from a satellite state, or 0 when zeroOffset is set; the anchor
 * bounds, window size, side and content size passed in are never read.
 */
package app.emergency;

public final class SpacingProvider implements ValueProvider {
    final boolean zeroOffset;
    final SatelliteState state;

    public SpacingProvider(boolean zeroOffset, SatelliteState state) {
        this.zeroOffset = zeroOffset;
        this.state = state;
    }

    @Override
    public final long getSpacing(AnchorBounds anchorBounds, long windowSize, LayoutSide layoutSide, long contentSize) {
        if (this.zeroOffset) {
            return 0L;
        }
        return SatelliteRenderer.spacingOf(this.state).offset();
    }
}

/*
 * Gives IdentifiedAction a fixed numeric identifier; initialize does nothing.
 */
package app.emergency;

public final class SatelliteMessageTag extends IdentifiedAction {
    public SatelliteMessageTag() {
        super(1443484659);
    }

    @Override
    public final void initialize() {
    }
}

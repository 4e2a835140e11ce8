/*
 * Positions a context menu relative to the coordinates that AnchorNode stored in anchorState,
 * shifted by offset.
 */
package app.emergency;
import kotlin.KotlinNothingValueException;

public final class ContextMenuAnchor implements aqy {
    final AnchorNode state;
    private final long offset;

    public ContextMenuAnchor(final AnchorNode state, final long offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final long a(final cfj coordinates) {
        final cfj anchor = (cfj) this.state.anchorState.a();
        // Calling a before AnchorNode.eu has run leaves anchor null; aee.b receives the message,
        // and the throw ensures no value is returned.
        if (anchor == null) {
            aee.b("Tried to open context menu before the anchor was placed.");
            throw new KotlinNothingValueException();
        }
        return coordinates.i(anchor, this.offset);
    }

    @Override
    public final apg b() {
        return aij.S(this.state);
    }

    @Override
    public final bwj c(final cfj coordinates) {
        return bqu.y(this.a(coordinates), 0L);
    }
}

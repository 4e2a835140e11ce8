// Stands in for Compose's AnimationState (an animated value, read as a state) under app.emergency's name rf.
package app.emergency;

public final class rf extends androidx.compose.runtime.StateValue {
    public rf(Object initial) {
        super(initial, null);
    }
}

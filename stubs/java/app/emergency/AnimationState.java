// Stands in for Compose's AnimationState (an animated value, read as a state).
package app.emergency;

public final class AnimationState extends androidx.compose.runtime.StateValue {
    public AnimationState(Object initial) {
        super(initial, null);
    }
}

// Stands in for Compose's Transition.Segment (h: isTransitioningTo(initial, target)).
package app.emergency;

public interface TransitionSegment {
    boolean h(Object initialState, Object targetState);
}

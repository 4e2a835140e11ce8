// Stands in for Compose's Transition.Segment (h: isTransitioningTo(initial, target)) under app.emergency's name tg.
package app.emergency;

public interface tg {
    boolean h(Object initialState, Object targetState);
}

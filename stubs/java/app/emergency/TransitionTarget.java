// Stands in for an animation's target (types only) under app.emergency's name TransitionTarget.
package app.emergency;

public interface TransitionTarget {
}

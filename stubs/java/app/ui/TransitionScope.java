// Stands in for Compose's Transition.Segment (the receiver of a transition's animation-spec lambda) under app.ui's name TransitionScope.
package app.ui;

public interface TransitionScope {
}

// Stands in for Compose's AnimatedContentTransitionScope (the plain views
// switch content without animation).
package app.ui;

public interface AnimatedContentTransitionScope {
    /** initialState: the back-stack entry shown before the transition */
    Object f();
}

// Stands in for Compose's AnimatedContentTransitionScope under app.ui's name oy (the plain views
// switch content without animation).
package app.ui;

public interface oy {
    /** initialState: the back-stack entry shown before the transition */
    Object f();
}

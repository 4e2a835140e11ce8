// Stands in for Compose's AnimatedContentTransitionScope over navigation's back-stack entries under
// app.emergency's name NavBackStackScope: the entry shown before the transition and the one after
// (as app.ui's AnimatedContentTransitionScope; the plain views switch content without animation).
package app.emergency;

public interface NavBackStackScope extends app.ui.AnimatedContentTransitionScope {
    /** initialState */
    default Object getInitialEntry() {
        return f();
    }

    /** targetState */
    Object getTargetEntry();
}

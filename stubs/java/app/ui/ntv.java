/*
 * Stands in for the navigation library's holder of the controller's context (the deep-link
 * intent's source) under app.ui's name ntv: it keeps the object it is built with.
 */
package app.ui;

public final class ntv {
    public final Object source;

    public ntv(Object source, byte[] marker) {
        this.source = source;
    }

    /** (savedstate's SavedStateRegistryController over its registry) */
    public ntv(Object source) {
        this.source = source;
    }
}

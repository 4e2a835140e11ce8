// Stands in for Compose's SemanticsPropertyReceiver under app.emergency's name SemanticsReceiver:
// the node a semantics block sets its properties on (the plain views keep no semantics, as
// app.ui's SemanticsPropertyReceiver).
package app.emergency;

public interface SemanticsReceiver {
    /** set(key, value): not kept */
    default void setProperty(Object key, Object value) {
    }
}

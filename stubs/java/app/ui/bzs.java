// Stands in for Compose's SemanticsPropertyReceiver under app.ui's name bzs: the properties a
// semantics block sets (the plain views do not show them).
package app.ui;

public interface bzs {
    /** set(key, value) */
    void a(Object key, Object value);
}

// Stands in for Compose's SemanticsPropertyReceiver under app.emergency's name SemanticsScope (as
// SemanticsReceiver: the plain views keep no semantics).
package app.emergency;

public interface SemanticsScope extends SemanticsReceiver {
}

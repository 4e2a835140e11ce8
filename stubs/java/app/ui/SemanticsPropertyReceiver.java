// Stands in for Compose's SemanticsPropertyReceiver under app.ui's name: the node a semantics block
// sets its properties on (the plain views keep no semantics; see ClickableKt.semantics).
package app.ui;

public interface SemanticsPropertyReceiver {
}

// Stands in for Compose's SemanticsPropertyReceiver under its own name (the receiver of a
// semantics block).
package app.satellite;

public interface SemanticsPropertyReceiver {
}

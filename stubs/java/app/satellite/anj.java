// Stands in for Compose's MutableState as a type (a State: value a) under app.satellite's name anj (SnapshotMutableStateImpl is one).
package app.satellite;

public interface anj extends State {
}

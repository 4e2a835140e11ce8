// Stands in for protobuf-lite's Parser type under its short name.
package app.emergency;

public interface loa {
}

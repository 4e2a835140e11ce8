// Stands in for protobuf-lite's Parser type, another name app.emergency's messages use.
package app.emergency;

public interface Parser extends loa {
}

// Stands in for protobuf-lite's Parser type under the name some app.satellite messages hold theirs in.
package app.satellite;

public interface MessageParser {
}

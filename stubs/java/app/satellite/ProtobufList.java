// Stands in for protobuf-lite's Internal.ProtobufList under its own name, as some app.satellite
// messages use it.
package app.satellite;

public interface ProtobufList<E> extends ProtoList<E> {
}

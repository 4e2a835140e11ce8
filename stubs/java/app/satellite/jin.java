// Stands in for protobuf-lite's Internal.ProtobufList under the obfuscated name some app.satellite
// messages use.
package app.satellite;

public interface jin<E> extends ProtoList<E> {
}

// Stands in for protobuf-lite's MessageLiteOrBuilder, another name app.emergency's messages use.
package app.emergency;

public interface ProtoMessageType {
}

// Stands in for protobuf-lite's MessageLiteOrBuilder marker, another name app.emergency's messages use.
package app.emergency;

public interface MessageContract extends MessageLiteOrBuilder {
}

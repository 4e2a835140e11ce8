// Stands in for protobuf-lite's MessageLiteOrBuilder marker.
package app.emergency;

public interface MessageLiteOrBuilder {
}

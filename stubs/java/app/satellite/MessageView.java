// Stands in for protobuf-lite's MessageLiteOrBuilder, under the name some app.satellite messages implement.
package app.satellite;

public interface MessageView {
}

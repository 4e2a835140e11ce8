// Stands in for protobuf-lite's MessageLiteOrBuilder marker as app.emergency.satellite names it.
package app.emergency.satellite;

public interface MessageType extends app.emergency.MessageLiteOrBuilder {
}

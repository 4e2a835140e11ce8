// Stands in for protobuf-lite's MessageLite: f() writes the message's bytes.
package app.emergency;

public interface MessageLite extends MessageLiteOrBuilder {
    byte[] f();
}

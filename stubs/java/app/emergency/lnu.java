// Stands in for protobuf-lite's MessageLite under its short name: f() writes the message's bytes.
package app.emergency;

public interface lnu extends lnv {
    byte[] f();
}

// Stands in for protobuf-lite's MessageLiteOrBuilder marker under its short name.
package app.emergency;

public interface lnv {
}

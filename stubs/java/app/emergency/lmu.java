// Stands in for protobuf-lite's Internal.EnumLite under its short name: a() is the wire number.
package app.emergency;

public interface lmu {
    int a();
}

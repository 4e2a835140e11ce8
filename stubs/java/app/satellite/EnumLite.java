// Stands in for protobuf-lite's Internal.EnumLite under its own name: a() is the wire number.
package app.satellite;

public interface EnumLite {
    int a();
}

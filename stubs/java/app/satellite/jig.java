// Stands in for protobuf-lite's Internal.EnumLite under its obfuscated name: a() is the wire number.
package app.satellite;

public interface jig {
    int a();
}

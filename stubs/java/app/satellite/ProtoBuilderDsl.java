// Stands in for protobuf-lite's Kotlin builder DSL object under app.satellite's name; the code only
// creates one.
package app.satellite;

public final class ProtoBuilderDsl {
}

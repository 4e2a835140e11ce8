// Stands in for protobuf-lite's GeneratedMessageLite under the name some app.satellite messages extend.
package app.satellite;

public abstract class LazyHashable extends GeneratedMessageLite {
}

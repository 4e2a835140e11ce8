// Stands in for protobuf-lite's GeneratedMessageLite under the name some app.satellite messages extend
// (the same class as jic).
package app.satellite;

public abstract class LiteMessage extends jic {
}

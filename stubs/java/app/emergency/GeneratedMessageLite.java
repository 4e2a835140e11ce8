// Stands in for protobuf-lite's GeneratedMessageLite under its own name, which part of app.emergency
// uses: the same message base as MessageParser.
package app.emergency;

public abstract class GeneratedMessageLite extends MessageParser {
}

// Stands in for protobuf-lite's Internal.EnumVerifier: whether a wire number names a known constant.
package app.satellite;

public interface CodeVerifier {
    boolean isKnownEvent(int number);
}

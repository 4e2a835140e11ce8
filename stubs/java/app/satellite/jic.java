// Stands in for protobuf-lite's GeneratedMessageLite as the obfuscated app.satellite code names it:
// C() checks a parsed message (every message is complete here),
// m() (GeneratedMessageLite's) makes a builder, p() parses a Tink keyset message from bytes.
package app.satellite;

public abstract class jic extends GeneratedMessageLite {
    public static void C(Object message) {
    }

    public static Object p(Object defaultInstance, byte[] bytes, int offset, int length, jhr registry) throws jiq {
        try {
            return new iyi(com.google.crypto.tink.proto.Keyset.parseFrom(
                java.util.Arrays.copyOfRange(bytes, offset, offset + length), registry.registry));
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new jiq(e);
        }
    }
}

// Stands in for protobuf's LiteralByteString: a ByteString over the given array, not copied.
package app.satellite;

public final class LiteralByteString extends ByteString {
    public LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}

/*
 * Weakly cached byte source that rebuilds its bytes by converting an empty string.
 */
package app.satellite;

final class EmptyBytesFirst extends WeakCachedBytes {

    public EmptyBytesFirst(byte[] data) {
        super(data);
    }

    @Override
    protected final byte[] createBytes() {
        return ByteSource.toBytes("");
    }
}

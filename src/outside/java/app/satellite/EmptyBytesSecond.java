/*
 * Another weakly cached source: each rebuild after collection converts an empty string with
 * ByteSource.toBytes.
 */
package app.satellite;

final class EmptyBytesSecond extends WeakCachedBytes {

    public EmptyBytesSecond(byte[] data) {
        super(data);
    }

    @Override
    protected final byte[] createBytes() {
        return ByteSource.toBytes("");
    }
}

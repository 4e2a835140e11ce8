// Stands in for a composition local's default value under app.emergency's name ByteHolder.
package app.emergency;

public final class ByteHolder {
    public ByteHolder(byte[] unused) {
    }
}

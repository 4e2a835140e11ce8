/*
 * Holds one shared zero-length byte array, so callers need not allocate their own.
 */
package app.satellite;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];
}

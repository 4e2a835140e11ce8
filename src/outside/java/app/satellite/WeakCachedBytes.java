/*
 * Byte source that keeps its generated bytes only through a weak reference and gets them from the
 * subclass's createBytes when needed.
 */
package app.satellite;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends ByteSource {

    /**
     * This shared reference to null makes the first getBytes call build the bytes.
     */
    private static final WeakReference emptyRef = new WeakReference<byte[]>(null);

    public WeakCachedBytes(byte[] data) {
        super(data);
    }

    private WeakReference cachedBytes = emptyRef;

    // Recreates the bytes whenever the weakly held copy has been collected.
    @Override
    public final byte[] getBytes() {
        // The instance lock stops two threads from building and caching separate copies at the
        // same time.
        synchronized (this) {
            // The strong local keeps the array from being collected before it is returned.
            byte[] result = (byte[]) cachedBytes.get();
            if (result == null) {
                result = createBytes();
                cachedBytes = new WeakReference<byte[]>(result);
            }
            return result;
        }
    }

    protected abstract byte[] createBytes();
}

// Stand-in for kotlinx's SharedFlow buffer helpers: slot `index` of a power-of-two ring buffer.
package app.ui;

public final class RingBufferSupport {
    private RingBufferSupport() {}

    public static Object getAt(Object[] buffer, long index) {
        return buffer[(int) index & (buffer.length - 1)];
    }

    static void setAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}

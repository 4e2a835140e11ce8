/*
 * Reads the datagram layout's fixed-size numbers, big-endian as ByteBuffer writes them, and the
 * battery byte's scaled-level rule (levels above 100 are 101 plus a level scaled to 0..26).
 */
package app.satellite;

public final class ByteReader {
    private ByteReader() {}

    public static int readInt(byte[] buf, int off) {
        return buf[off] << 24 | (buf[off + 1] & 0xFF) << 16 | (buf[off + 2] & 0xFF) << 8 | buf[off + 3] & 0xFF;
    }

    public static long readLongAt(byte[] buf, int off) {
        return (long) readInt(buf, off) << 32 | readInt(buf, off + 4) & 0xFFFFFFFFL;
    }

    public static short readShortAt(byte[] buf, int off) {
        return (short) (buf[off] << 8 | buf[off + 1] & 0xFF);
    }

    public static boolean isScaledLevel(int batteryByte) {
        return (batteryByte & 0x7F) > 100;
    }
}

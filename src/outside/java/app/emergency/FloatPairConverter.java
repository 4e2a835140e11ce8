/*
 * Packs two floats' raw bits into one long, maps it through bxo.a with the stored stops array,
 * then unpacks both halves and hands them to a.i.
 */
package app.emergency;

public final class FloatPairConverter
implements dkq {
    final float[] stops;

    public FloatPairConverter(float[] stops) {
        this.stops = stops;
    }

    @Override
    public final long a(float start, float end) {
        float[] stops = this.stops;
        long sx = Float.floatToRawIntBits(start);
        long ex = Float.floatToRawIntBits(end);
        // start goes into the high 32 bits, end into the low 32 bits
        long mapped = bxo.a(stops, ex & 0xffffffffL | sx << 32);
        // Example: start 1.0f and end 2.0f pack to 0x3F80000040000000, and after mapping, the high
        // half becomes the first float and the low half the second.
        return a.i(Float.intBitsToFloat((int)(mapped >> 32)), Float.intBitsToFloat((int)(mapped & 0xffffffffL)));
    }
}

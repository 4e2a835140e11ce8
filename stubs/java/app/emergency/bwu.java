// Stands in for Compose's colour constructors under app.emergency's name bwu (packed as ColorKt.color).
package app.emergency;

public final class bwu {
    private bwu() {
    }

    /** Color(argb) */
    public static long f(long argb) {
        return ColorKt.color(argb);
    }

    /** LinearGradientShader(from, to, colors, stops): offsets pack x over y as float bits */
    public static android.graphics.Shader b(long from, long to, java.util.List colors, java.util.List stops) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (int) (((bxc) colors.get(i)).value >>> 32);
        }
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return new android.graphics.LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), argb, positions,
                android.graphics.Shader.TileMode.CLAMP);
    }

    /** Color(red, green, blue) */
    public static long l(int red, int green, int blue) {
        return ColorKt.color(0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }
}

// Stands in for Compose's Constraints.offset (constraints shrunk by an amount) under app.satellite's name LimitsFactory,
// over the packed constraints as app.ui's Constraints reads them.
package app.satellite;

public final class LimitsFactory {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    /** constraints.offset(-horizontal, -vertical) */
    public static long shrink(long constraints, int horizontal, int vertical) {
        int minW = Math.max(0, app.ui.Constraints.c(constraints) - horizontal);
        int maxW = app.ui.Constraints.a(constraints);
        int minH = Math.max(0, app.ui.Constraints.d(constraints) - vertical);
        int maxH = app.ui.Constraints.b(constraints);
        maxW = maxW == Integer.MAX_VALUE ? maxW : Math.max(minW, maxW - horizontal);
        maxH = maxH == Integer.MAX_VALUE ? maxH : Math.max(minH, maxH - vertical);
        int need = (maxW == Integer.MAX_VALUE ? minW : maxW) + 1;
        int index = 0;
        while (index < 3 && need >= 1 << WIDTH_BITS[index]) {
            index++;
        }
        int bits = WIDTH_BITS[index];
        long maxWPlusOne = maxW == Integer.MAX_VALUE ? 0 : maxW + 1;
        long maxHPlusOne = maxH == Integer.MAX_VALUE ? 0 : maxH + 1;
        return index | (long) minW << 2 | maxWPlusOne << 33 | (long) minH << (bits + 2) | maxHPlusOne << (bits + 33);
    }

    private LimitsFactory() {
    }
}

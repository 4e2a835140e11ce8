// Stands in for Compose's Constraints accessors under app.ui's name Constraints: the packed constraints
// (as packInts writes them) hold the width's minimum at bit 2 and maximum + 1 at bit 33, in a field
// as wide as the low two bits say (13, 15, 16 or 18 bits), and the height's minimum and maximum + 1
// above them in the bits left (maximum + 1 of 0: unbounded).
package app.ui;

public final class Constraints {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private Constraints() {
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3)];
    }

    private static int field(long constraints, int shift, int bits) {
        return (int) ((constraints >>> shift) & ((1L << bits) - 1));
    }

    private static int max(int plusOne) {
        return plusOne == 0 ? Integer.MAX_VALUE : plusOne - 1;
    }

    /** minWidth */
    public static int c(long constraints) {
        return field(constraints, 2, widthBits(constraints));
    }

    /** maxWidth */
    public static int a(long constraints) {
        return max(field(constraints, 33, widthBits(constraints)));
    }

    /** minHeight */
    public static int d(long constraints) {
        int bits = widthBits(constraints);
        return field(constraints, bits + 2, 31 - bits);
    }

    /** maxHeight */
    public static int b(long constraints) {
        int bits = widthBits(constraints);
        return max(field(constraints, bits + 33, 31 - bits));
    }
}

// Stands in for Compose's colour-scheme tokens under app.ui's name dlk (colours the plain views do
// not show).
package app.ui;

public final class dlk {
    private dlk() {
    }

    /** Color.copy(alpha) */
    public static long a(long color, float alpha) {
        return color;
    }

    /** ColorScheme.fromToken(token) */
    public static long b(StandInColors scheme, int token) {
        return 16L;
    }
}

// Stands in for Material's list tokens (colour roles).
package app.emergency;

public final class ListTokens {
    public static final int b = 1, d = 2, f = 3, h = 4, i = 5, k = 6, l = 7, n = 8;

    private ListTokens() {
    }
}

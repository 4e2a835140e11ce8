// Stands in for Material's ColorScheme.fromToken under app.emergency's name azs: a colour the views do not use.
package app.emergency;

public final class azs {
    public static long d(azr colorScheme, int token) {
        return 16L;
    }

    private azs() {
    }
}

// Stands in for Compose's changed-flag helpers under app.emergency's name bkp.
package app.emergency;

public final class bkp {
    /** updateChangedFlags */
    public static int g(int flags) {
        return flags;
    }

    private bkp() {
    }
}

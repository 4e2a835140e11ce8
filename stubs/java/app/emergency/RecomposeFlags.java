// Stands in for Compose's changed-flag helpers under app.emergency's name RecomposeFlags.
package app.emergency;

public final class RecomposeFlags {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private RecomposeFlags() {
    }
}

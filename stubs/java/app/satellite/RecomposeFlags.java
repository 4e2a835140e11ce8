// Stands in for Compose's changed-flag helpers under app.satellite's name RecomposeFlags.
package app.satellite;

public final class RecomposeFlags {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private RecomposeFlags() {
    }
}

// Stands in for Compose's changed-flag helpers under app.emergency's name RecomposeHelpers.
package app.emergency;

public final class RecomposeHelpers {
    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        return flags;
    }

    private RecomposeHelpers() {
    }
}

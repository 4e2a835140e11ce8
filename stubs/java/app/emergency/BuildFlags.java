// Stands in for Compose's changed-flag helpers under app.emergency's name BuildFlags.
package app.emergency;

public final class BuildFlags {
    /** updateChangedFlags */
    public static int update(int flags) {
        return flags;
    }

    private BuildFlags() {
    }
}

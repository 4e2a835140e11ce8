// Stands in for Compose's changed-flag helpers under app.emergency's name ComposeFlags.
package app.emergency;

public final class ComposeFlags {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private ComposeFlags() {
    }
}

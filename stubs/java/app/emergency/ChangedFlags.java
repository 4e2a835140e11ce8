// Stands in for Compose's changed-flag helpers under app.emergency's name ChangedFlags.
package app.emergency;

public final class ChangedFlags {
    /** updateChangedFlags */
    public static int update(int flags) {
        return flags;
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private ChangedFlags() {
    }
}

// Stands in for Compose's changed-flag helpers under app.emergency's name ChangedFlagsKt.
package app.emergency;

public final class ChangedFlagsKt {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private ChangedFlagsKt() {
    }
}

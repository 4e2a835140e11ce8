// Stands in for Compose's changed-flag helpers under app.emergency's name RuntimeHelpers.
package app.emergency;

public final class RuntimeHelpers {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private RuntimeHelpers() {
    }
}

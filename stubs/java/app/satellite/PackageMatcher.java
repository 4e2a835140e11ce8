// Stands in for Compose's changed-flag helpers under app.satellite's name PackageMatcher.
package app.satellite;

public final class PackageMatcher {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private PackageMatcher() {
    }
}

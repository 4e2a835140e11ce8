// Stands in for Compose's changed-flag helpers under app.emergency's name ComposerUtils.
package app.emergency;

public final class ComposerUtils {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private ComposerUtils() {
    }
}

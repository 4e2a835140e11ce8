// Stands in for Compose's changed-flag helpers under app.emergency's name RuntimeHelpers.
package app.emergency;

public final class RuntimeHelpers {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private RuntimeHelpers() {
    }

    /** MeasureScope.layout (the measure pass is not run here) */
    public static Object layout(Object... a) {
        throw new UnsupportedOperationException("layout: no measure pass here");
    }
}

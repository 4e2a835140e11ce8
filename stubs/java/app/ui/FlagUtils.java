// Stand-in for the in-house flag library's default of a duration flag, under the name app.ui uses.
package app.ui;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** A duration flag's default: the duration message's default instance. */
    public static FlagHandle defaultValue() {
        return FlagHandle.INSTANCE;
    }
}

package app.satellite;

public final class Flags {
    /**
     * Assigned in the static block, so this is not a compile-time constant and reading it runs
     * that block.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the field makes sure SnapStrategy is initialized first.
        int mode = SnapStrategy.MODE;
    }
}

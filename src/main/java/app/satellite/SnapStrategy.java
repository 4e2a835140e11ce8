package app.satellite;

public interface SnapStrategy {
    /**
     * Set by method calls rather than constants, so reading MODE initializes this interface and
     * runs initialize() too.
     */
    public static final int MODE = initMode();

    static int initMode() {
        return 0;
    }

    public static final boolean enabled = initialize();

    /* Loads the shared spring configuration together with this interface. */
    static boolean initialize() {
        SpringConfig spec = Strategies.defaultSpec;
        return true;
    }

    float computeOffset(float currentOffset, float dragAmount, float maxDistance);
}

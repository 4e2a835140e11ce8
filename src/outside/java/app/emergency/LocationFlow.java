package app.emergency;

public interface LocationFlow {
    static boolean initialize() {
        // Reading the timeout makes sure TimeoutConfig is initialized first.
        long timeout = TimeoutConfig.TIMEOUT;
        return true;
    }

    /**
     * As an interface field this is implicitly static and final, so initialize() runs once, during
     * LocationFlow's own initialization.
     */
    boolean initialized = initialize();

    UpdateStream flow();
}

package app.satellite;

public interface LocationFlowSource {
    /**
     * Always true; the value only triggers the static initialization.
     */
    public static final boolean started = computeStarted();

    // Reads the timeout so that LocationTimeouts is initialized together with this interface.
    static boolean computeStarted() {
        long j = LocationTimeouts.timeout;
        return true;
    }

    FlowReceiver flow();
}

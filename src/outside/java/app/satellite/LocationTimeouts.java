/*
 * Shared 90-second limit for location flows, kept as a Durations value.
 */
package app.satellite;

public final class LocationTimeouts {
    public static final long timeout;

    static {
        int i = Durations.LOADED;
        timeout = Flows.duration(90, DurationUnit.SECONDS);
    }
}

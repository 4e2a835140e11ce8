package app.satellite;

/**
 * fetch is suspending. It returns the value or the suspended marker and resumes through the
 * continuation.
 */
public interface SatelliteSource {
    Object fetch(Continuation continuation);
}

/*
 * Interface with two boolean status queries, isActive and isFinished, for callers to check.
 */
package app.emergency;

public interface SatelliteStatusGate {
    boolean isActive();

    boolean isFinished();
}

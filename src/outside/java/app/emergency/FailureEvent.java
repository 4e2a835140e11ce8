/*
 * AuthResult carrying the failed event and the Throwable behind it.
 */
package app.emergency;

public interface FailureEvent extends AuthResult {
    SatelliteState3 getStargateEvent();

    Throwable getThrowable();
}

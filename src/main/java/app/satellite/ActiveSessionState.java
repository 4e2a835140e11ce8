/*
 * Marker supertype with no members, extended by several singleton session states.
 */
package app.satellite;

public abstract class ActiveSessionState extends SessionState {
}

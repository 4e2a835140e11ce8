/*
 * Abstract base of the session states. Subclasses must supply name().
 */
package app.satellite;

public abstract class SessionState {
    public abstract String name();
}

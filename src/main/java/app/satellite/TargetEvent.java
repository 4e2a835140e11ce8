/*
 * An event that turns a target on or off, by the target's key.
 */
package app.satellite;

public final class TargetEvent {
    public final Object key;
    public final boolean enabled;

    public TargetEvent(Object key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}

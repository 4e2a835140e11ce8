/*
 * Single-method filter: an implementation returns true for each EmergencyEvent it consumes.
 */
package app.satellite;

public interface EmergencyEventFilter {
    boolean shouldConsume(EmergencyEvent event);
}

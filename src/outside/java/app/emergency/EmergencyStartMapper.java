/*
 * Exposes a single shared StartEventMapper instance that adds no behavior.
 */
package app.emergency;

public final class EmergencyStartMapper extends StartEventMapper {
    public static final EmergencyStartMapper INSTANCE = new EmergencyStartMapper();
}

/*
 * Exposes the EventStartMapperBase behaviour as one shared instance; the constructor is private.
 */
package app.satellite;

public final class EventStartMapper extends EventStartMapperBase {
    public static final EventStartMapper instance = new EventStartMapper();

    private EventStartMapper() {}
}

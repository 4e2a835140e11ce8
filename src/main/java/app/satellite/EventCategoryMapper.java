/*
 * Exposes the CategoryMapperBase behaviour as one shared instance; the constructor is private.
 */
package app.satellite;

public final class EventCategoryMapper extends CategoryMapperBase {
    public static final EventCategoryMapper instance = new EventCategoryMapper();

    private EventCategoryMapper() {}
}

/*
 * Exposes one shared instance of this EventTypeMapperBase subclass for use as a Function.
 */
package app.ui;

public final class EventTypeMapper extends EventTypeMapperBase {
    public static final EventTypeMapper INSTANCE = new EventTypeMapper();

}

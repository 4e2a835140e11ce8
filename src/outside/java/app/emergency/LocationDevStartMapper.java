/*
 * Exposes a single shared SosStartMapper instance that adds no behavior.
 */
package app.emergency;

public final class LocationDevStartMapper extends SosStartMapper {
    public static final LocationDevStartMapper INSTANCE = new LocationDevStartMapper();
}

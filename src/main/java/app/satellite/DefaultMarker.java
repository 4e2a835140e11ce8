/*
 * Single stateless Marker shared through INSTANCE; the private constructor blocks other instances.
 */
package app.satellite;

public final class DefaultMarker implements Marker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {}
}

/*
 * Marker interface with no methods; implementing it only tags the type.
 */
package app.satellite;

public interface KeysetMarker {
}

/*
 * Marker interface with no methods; it only tags implementing types.
 */
package app.satellite;

public interface ProviderMarker {
}

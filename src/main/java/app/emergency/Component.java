/*
 * Marker type for observers; dispatchers test it against listener interfaces with instanceof.
 */
package app.emergency;

public interface Component {
}

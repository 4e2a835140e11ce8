package app.emergency;

/**
 * Empty marker type that declares no members.
 */
public interface Marker {
}

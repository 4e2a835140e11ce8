/*
 * Marker interface with no members, so implementers take on no required behaviour.
 */
package app.emergency;

public interface Tag {
}

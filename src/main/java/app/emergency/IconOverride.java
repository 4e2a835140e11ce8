/*
 * Marker interface with no members, implemented by the state singletons such as NoneState and
 * SosState.
 */
package app.emergency;

public interface IconOverride {
}

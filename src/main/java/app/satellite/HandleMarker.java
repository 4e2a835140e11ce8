/*
 * Empty marker interface; it declares no methods for implementers to supply.
 */
package app.satellite;

public interface HandleMarker {
}

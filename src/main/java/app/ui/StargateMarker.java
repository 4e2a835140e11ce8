/*
 * Empty interface with no members; a type implements it only to carry the type.
 */
package app.ui;

public interface StargateMarker {  // marker interface
}

/*
 * Marker interface shared by message kinds and base message types.
 */
package app.ui;

public interface MessageType {
}

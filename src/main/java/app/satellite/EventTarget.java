/*
 * What a target event is about: its key.
 */
package app.satellite;

public interface EventTarget {
    Object key();
}

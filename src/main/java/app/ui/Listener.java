/*
 * Empty marker interface; InvalidationObserver is one type that implements it.
 */
package app.ui;

public interface Listener {
}

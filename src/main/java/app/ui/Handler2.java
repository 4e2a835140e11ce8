/*
 * Abstract base declaring handle(Object) and start(), with no state or shared implementation.
 */
package app.ui;

public abstract class Handler2 {

    public abstract void handle(Object key);

    public abstract void start();
}

/*
 * Declares a single abstract operation that each subclass supplies through perform.
 */
package app.satellite;

public abstract class Action {
    public abstract void perform();
}

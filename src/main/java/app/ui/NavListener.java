/*
 * Single callback with no arguments and no result.
 */
package app.ui;

public interface NavListener {
    void invoke();
}

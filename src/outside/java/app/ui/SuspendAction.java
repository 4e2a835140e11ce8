/*
 * Single-step action that takes an mzh continuation and returns an Object result.
 */
package app.ui;

public interface SuspendAction {
    Object execute(mzh continuation);
}

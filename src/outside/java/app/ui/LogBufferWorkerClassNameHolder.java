/*
 * Holds the shared ValueProvider with tag 0, whose get() returns the worker class name as a plain
 * String.
 */
package app.ui;

public final class LogBufferWorkerClassNameHolder {
    public static final ValueProvider className = new ValueProvider(0);
}

/*
 * Holds the shared ValueProvider with tag 1, whose get() wraps the worker class name in a
 * StringConfigValue.
 */
package app.ui;

public final class LogBufferWorkerNameHolder {
    public static final ValueProvider name = new ValueProvider(1);
}

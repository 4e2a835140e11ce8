/*
 * Exposes two process-wide SharedKey constants, each backed by its own SharedKeyImpl instance.
 */
package app.ui;

public final class SharedKeys {
    public static final SharedKey defaultKey = new SharedKeyImpl();
    public static final SharedKey backupKey = new SharedKeyImpl();
}

/*
 * Holds one shared ggt built with argument 7 for storage code to reuse.
 */
package app.ui;

public final class StorageDefaults {
    public static final ggt defaults = new ggt(7);
}

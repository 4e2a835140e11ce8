/*
 * Holds a shared ComponentProvider of kind 0, which returns the upload worker's class-name string.
 */
package app.satellite;

public final class PrimaryProviderHolder {
    public static final ComponentProvider provider = new ComponentProvider(0);
}

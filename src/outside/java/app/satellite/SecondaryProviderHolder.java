/*
 * Holds a shared ComponentProvider of kind 1, which returns a WorkerKey for the upload worker.
 */
package app.satellite;

public final class SecondaryProviderHolder {
    public static final ComponentProvider provider = new ComponentProvider(1);
}

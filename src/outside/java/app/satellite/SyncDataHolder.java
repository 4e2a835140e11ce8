/*
 * A shared SingletonProvider fixed to variant 0, so each b() call on it yields a new random UUID.
 */
package app.satellite;

public final class SyncDataHolder {
    public static final SingletonProvider instance = new SingletonProvider(0);
}

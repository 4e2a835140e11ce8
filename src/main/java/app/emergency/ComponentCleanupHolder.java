/*
 * Exposes the CleanupHandle that ComponentViewModelImpl.c() resolves from its component holder and
 * then releases.
 */
package app.emergency;

public interface ComponentCleanupHolder {
    CleanupHandle cleanup();
}

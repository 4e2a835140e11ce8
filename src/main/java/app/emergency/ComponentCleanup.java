/*
 * Exposes a CleanupHandle, which ComponentViewModel.c() resolves from its component module and
 * then releases.
 */
package app.emergency;

public interface ComponentCleanup {
    CleanupHandle cleanup();
}

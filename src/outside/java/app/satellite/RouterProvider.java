/*
 * Supplies an IntentRouter through a single accessor.
 */
package app.satellite;

public interface RouterProvider {
    IntentRouter getRouter();
}

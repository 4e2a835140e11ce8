/*
 * Stands in for the navigation library's NavControllerViewModel: the view
 * model that keeps a controller's entries' stores across configuration changes (one a store).
 */
package app.ui;

public final class NavControllerViewModel {
}

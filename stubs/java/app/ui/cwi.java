/*
 * Stands in for the navigation library's NavControllerViewModel under app.ui's name cwi: the view
 * model that keeps a controller's entries' stores across configuration changes (one a store).
 */
package app.ui;

public final class cwi {
}

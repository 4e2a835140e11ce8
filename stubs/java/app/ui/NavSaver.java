/*
 * Stands in for navigation-compose's NavController saver's save step under app.ui's name NavSaver
 * (see NavSaverHolder).
 */
package app.ui;

public final class NavSaver {
}

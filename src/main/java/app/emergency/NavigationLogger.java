/*
 * Holds one shared logger, created once at class load, for navigation-controller messages.
 */
package app.emergency;

final class NavigationLogger {
    public static final kft logger = kft.l("com/google/android/apps/stargate/questionnaire/ui/navigation/NavigationController");
}

/*
 * Static handle built once from a path string; NavigationEventHandler logs through it.
 */
package app.satellite;

final class NavigationControllerLog {
    public static final ico logger = ico.l("com/google/android/apps/stargate/questionnaire/ui/navigation/NavigationController");
}

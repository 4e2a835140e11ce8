/*
 * A navigation in the questionnaire's navigation graph: the route to show next.
 */
package app.ui;

public abstract class NavigationEvent {
    public abstract String getRoute();

    /** Whether the route is in the questionnaire's flow: a question or contacts, or the wait screen when includeWait. */
    public final boolean isInQuestionnaire(boolean includeWait) {
        String route = getRoute();
        return route.contains("question") || route.contains("contacts") || (includeWait && route.contains("wait"));
    }
}

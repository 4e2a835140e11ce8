/*
 * A navigation in the questionnaire's navigation graph: the route to show next. Built with a route
 * type it is the navigation to the close destination (leaving the questionnaire, as app.satellite's
 * QuestionnaireRoute(routeType) is); the first commit's route class, app.emergency's
 * NavigationRoute, gives the other routes by its path. It is app.emergency's Route (its path is
 * the route), as the first commit's app.emergency route collectors take it.
 */
package app.ui;

public class NavigationEvent implements app.emergency.Route {
    protected NavigationEvent() {
    }

    /** The navigation to the close destination; the route type is not part of the route. */
    public NavigationEvent(int routeType) {
    }

    /** The route; the subclasses give theirs. */
    @Override
    public String path() {
        return "close";
    }

    public final String getRoute() {
        return path();
    }

    /** Whether the route is in the questionnaire's flow: a question or contacts, or the wait screen when includeWait. */
    public final boolean isInQuestionnaire(boolean includeWait) {
        String route = getRoute();
        return route.contains("question") || route.contains("contacts") || (includeWait && route.contains("wait"));
    }

    @Override
    public String toString() {
        return getRoute();
    }
}

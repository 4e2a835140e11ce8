/*
 * A navigation in the questionnaire's navigation graph: the route to show next. Built with a route
 * type it is the navigation to the close destination (leaving the questionnaire); the first commit's
 * route classes, app.emergency's NavigationRoute and app.satellite's QuestionnaireRoute, give the
 * other routes by their path and route. It is app.emergency's Route (its path is
 * the route), as the first commit's app.emergency route collectors take it.
 */
package app.ui;

public class NavigationEvent implements app.emergency.Route {
    protected NavigationEvent() {
    }

    /** The navigation to the close destination; the route type is not part of the route. */
    public NavigationEvent(int routeType) {
    }

    /** The route; the subclasses give theirs (app.satellite's QuestionnaireRoute, a RouteProvider, by getRoute). */
    @Override
    public String path() {
        return this instanceof app.satellite.RouteProvider ? getRoute() : "close";
    }

    public String getRoute() {
        return path();
    }

    /** A route with its arguments as the navigation graph names it (app.emergency's joinPath): "question/4". */
    public static String buildRoute(String base, String... segments) {
        return app.emergency.EmergencyScreens.joinPath(base, segments);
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

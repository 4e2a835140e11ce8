/*
 * Stands in for the navigation library's NavGraph under app.ui's name NavGraph: a destination that
 * holds destinations, and the route it starts at; matchDeepLink finds the one a URI leads to.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class NavGraph extends NavDestination {
    public final String startRoute;
    public final List<NavDestination> nodes = new ArrayList<>();

    public NavGraph(String route, String startRoute) {
        super("navigation", route);
        this.startRoute = startRoute;
    }

    /** The destination, in this graph or a nested one, that the route names, or null. */
    public final NavDestination findNode(String route) {
        for (NavDestination node : nodes) {
            NavDestination found = node instanceof NavGraph ? ((NavGraph) node).findNode(route) : (node.h(route, null) ? node : null);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The destination, in this graph or a nested one, with a deep link whose pattern the URI matches, or null. */
    public final NavDestination matchDeepLink(String uri) {
        for (NavDestination node : nodes) {
            NavDestination found = node instanceof NavGraph ? ((NavGraph) node).matchDeepLink(uri) : null;
            for (NavDeepLink link : node.deepLinks) {
                found = found == null && link.d != null && uri.matches(link.d) ? node : found;
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

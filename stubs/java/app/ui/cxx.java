/*
 * Stands in for the navigation library's NavGraph under app.ui's name cxx: a destination that
 * holds destinations, and the route it starts at; matchDeepLink finds the one a URI leads to.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class cxx extends cxv {
    public final String startRoute;
    public final List<cxv> nodes = new ArrayList<>();

    public cxx(String route, String startRoute) {
        super("navigation", route);
        this.startRoute = startRoute;
    }

    /** The destination, in this graph or a nested one, that the route names, or null. */
    public final cxv findNode(String route) {
        for (cxv node : nodes) {
            cxv found = node instanceof cxx ? ((cxx) node).findNode(route) : (node.h(route, null) ? node : null);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The destination, in this graph or a nested one, with a deep link whose pattern the URI matches, or null. */
    public final cxv matchDeepLink(String uri) {
        for (cxv node : nodes) {
            cxv found = node instanceof cxx ? ((cxx) node).matchDeepLink(uri) : null;
            for (cxs link : node.deepLinks) {
                found = found == null && link.d != null && uri.matches(link.d) ? node : found;
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

/*
 * Stands in for navigation-compose's composable() under app.ui's name NavGraphComposables:
 * addDestination adds a screen of a route to a graph, whose content the NavHost shows for its back
 * stack entry, and whose deep links lead to it. Here transitions are not animated and the route's arguments are read by their
 * declared type (IntType as an int, any other as a string).
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphComposables {
    private NavGraphComposables() {
    }

    public static void addDestination(GraphBuilder builder, String route, List arguments, List deepLinks, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function4 content, int defaults) {
        Destination destination = new Destination(route, content);
        if (arguments != null) {
            destination.declaredArguments.addAll(arguments);
        }
        if (deepLinks != null) {
            destination.deepLinks.addAll(deepLinks);
        }
        builder.graph.nodes.add(destination);
    }

    /** A screen destination: its content takes the animated scope, the back stack entry, the composer and the change flags. */
    public static final class Destination extends NavDestination {
        public final Function4 content;

        Destination(String route, Function4 content) {
            super("composable", route);
            this.content = content;
        }
    }
}

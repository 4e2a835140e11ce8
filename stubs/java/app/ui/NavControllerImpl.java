/*
 * Stands in for the navigation library's controller state (NavControllerImpl): the graph, the back stack (f) and the navigators (m). Navigating pushes an entry (p, or by
 * route), popping removes entries down to a destination (n); each change calls the controller's
 * callback (it refreshes the back-press callback) and recomposes what read the current entry (c).
 * e() is the current destination, f() the graph. handleDeepLink navigates to the destination whose
 * deep link an intent's data matches.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class NavControllerImpl {
    public final ArrayDeque<NavBackStackEntry> f = new ArrayDeque<>();
    public final NavigatorProvider m = new NavigatorProvider();
    private final Function0 onBackStackChanged;
    private final MutableState<NavBackStackEntry> current = SnapshotStateKt.mutableStateOf(null, null);
    private NavGraph graph;

    public NavControllerImpl(NavController controller, Function0 onBackStackChanged) {
        this.onBackStackChanged = onBackStackChanged;
    }

    /** Sets the graph and starts the back stack at its start destination. */
    public final void setGraph(NavGraph graph) {
        this.graph = graph;
        f.clear();
        f.addLast(entry(graph, null));
        navigate(graph.startRoute, null);
    }

    public final NavGraph f() {
        return graph;
    }

    public final NavBackStackEntry c() {
        current.getValue();
        return f.lastOrNull();
    }

    public final NavDestination e() {
        NavBackStackEntry entry = f.lastOrNull();
        return entry == null ? null : entry.a;
    }

    /** Navigates to the destination that a concrete route ("question/0") names, with its arguments. */
    public final void navigate(String route, NavOptions options) {
        NavDestination destination = graph.findNode(route);
        NavGraph nested = destination == null ? nestedGraph(graph, route) : null;
        if (nested != null) {
            // A nested graph's route navigates to its start destination.
            navigate(nested.startRoute, options);
            return;
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.route);
        }
        p(destination, destination.arguments(route), options);
    }

    /** The library's handleDeepLink: navigates to the destination that the intent's data leads to; false when none does. */
    public final boolean handleDeepLink(Intent intent) {
        NavDestination destination = graph == null || intent == null || intent.getData() == null ? null : graph.matchDeepLink(intent.getData().toString());
        if (destination != null) {
            p(destination, null, null);
        }
        return destination != null;
    }

    public final void p(NavDestination destination, Bundle arguments, NavOptions options) {
        NavBackStackEntry top = f.lastOrNull();
        if (options != null && options.a && top != null && top.a == destination) {
            f.removeLast();
        }
        // The destination's parent graphs are on the back stack below it, each once (their entries
        // keep the view models that the graph's screens share).
        List<NavGraph> parents = new ArrayList<>();
        parents(graph, destination, parents);
        for (NavGraph parent : parents) {
            boolean onStack = false;
            for (NavBackStackEntry entry : f) {
                onStack |= entry.a == parent;
            }
            if (!onStack) {
                f.addLast(entry(parent, null));
            }
        }
        f.addLast(entry(destination, arguments));
        u();
    }

    /** The nested graph (at any depth) whose route is route, or null. */
    private static NavGraph nestedGraph(NavGraph graph, String route) {
        for (NavDestination node : graph.nodes) {
            if (node instanceof NavGraph) {
                NavGraph found = route.equals(node.route) ? (NavGraph) node : nestedGraph((NavGraph) node, route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds the nested graphs from graph down to the destination's own graph; false when it is not in graph. */
    private static boolean parents(NavGraph graph, NavDestination destination, List<NavGraph> out) {
        for (NavDestination node : graph.nodes) {
            if (node == destination) {
                return true;
            }
            if (node instanceof NavGraph) {
                out.add((NavGraph) node);
                if (parents((NavGraph) node, destination, out)) {
                    return true;
                }
                out.remove(out.size() - 1);
            }
        }
        return false;
    }

    /** Pops entries down to the destination of the id (it too when inclusive); false when it is not on the stack. */
    public final boolean n(int destinationId, boolean inclusive, boolean saveState) {
        int at = f.size() - 1;
        while (at >= 0 && f.get(at).a.b() != destinationId) {
            at--;
        }
        if (at < 0) {
            return false;
        }
        int keep = inclusive ? at : at + 1;
        boolean popped = f.size() > keep;
        while (f.size() > keep) {
            f.removeLast();
        }
        return popped;
    }

    /** Tells the controller and the screens that the back stack changed. */
    public final void u() {
        onBackStackChanged.invoke();
        current.setValue(f.lastOrNull());
    }

    /** The default view model factory of the entries, set by the owner of the host (null: none). */
    public Factory defaultViewModelProviderFactory;

    /** A new entry of the destination, with the owner's default view model factory. */
    private NavBackStackEntry entry(NavDestination destination, Bundle arguments) {
        NavBackStackEntry entry = new NavBackStackEntry(destination, arguments);
        entry.defaultViewModelProviderFactory = defaultViewModelProviderFactory;
        return entry;
    }
}

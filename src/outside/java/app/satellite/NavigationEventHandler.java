/*
 * Applies each incoming navigation event to a navigation controller. Back events pop the stack,
 * navigate-to events resolve a route in the graph, and deep-link events resolve an intent's data
 * URI. The inQuestionnaire flag, fixed at construction, changes how back events are handled and
 * feeds the option builder for forward moves. Any other event type throws
 * NoWhenBranchMatchedException.
 */
package app.satellite;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class NavigationEventHandler implements kyn {
    final cdx navController;
    final boolean inQuestionnaire;

    public NavigationEventHandler(cdx navController, boolean inQuestionnaire) {
        this.navController = navController;
        this.inQuestionnaire = inQuestionnaire;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        NavigationEvent event = (NavigationEvent) value;
        boolean isNavigateBack = event instanceof NavigateBackEvent;
        ced foundDestination = null;
        if (isNavigateBack) {
            NavigateBackEvent navigateBackEvent = (NavigateBackEvent) event;
            cdx navController = this.navController;
            // Inside the questionnaire, a back event pops at most one entry. A null destination
            // gives one pop, and a destination equal to the current route gives none.
            if (this.inQuestionnaire) {
                String currentRoute = NavigationEvent.currentRoute(navController.d());
                // With no current back-stack entry the event is only logged, so nothing is popped.
                if (currentRoute == null) {
                    ((icm) NavigationControllerLog.logger.e().g(idv.a, "SG-APK-Navigation")
                            .i("com/google/android/apps/stargate/questionnaire/ui/navigation/NavigationControllerKt",
                            "handleNavigateBackEvent", 51, "NavigationController.kt"))
                            .q("CurrentBackStackEntry is null, returning");
                } else {
                    String destination = navigateBackEvent.destination;
                    if (destination == null || !Intrinsics.areEqual(currentRoute, destination)) {
                        navController.t();
                    }
                }
            } else {
                String destination = navigateBackEvent.destination;
                // Outside the questionnaire, a null destination means a single pop; otherwise the
                // stack is searched for the destination. An empty back stack skips the search
                // entirely.
                if (destination == null) {
                    navController.t();
                } else if (!navController.g.isEmpty()) {
                    // Walk the back stack from the top, collecting the navigators of entries above the match.
                    List poppedNavigators = new ArrayList<>();
                    knr backStack = navController.g;
                    // The iterator starts at index backStack.a_2 and moves backward, so entries
                    // are tested from the top. Each non-matching entry's navigator is added before
                    // moving on, so the list covers exactly the entries above the match.
                    ListIterator iterator = backStack.listIterator(backStack.a_2);
                    Object match;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            match = null;
                            break;
                        }
                        match = iterator.previous();
                        NavBackStackEntry entry = (NavBackStackEntry) match;
                        if (entry.b.f(destination, entry.a())) {
                            break;
                        }
                        poppedNavigators.add(navController.o.b(entry.b.a_2));
                    }
                    NavBackStackEntry matchedEntry = (NavBackStackEntry) match;
                    if (matchedEntry != null) {
                        foundDestination = matchedEntry.b;
                    }
                    // If no entry matches, the request is only logged and the stack is left
                    // unchanged. When the pop call on the collected navigators returns true,
                    // navController.y() runs as a follow-up.
                    if (foundDestination == null) {
                        Log.i("NavController",
                                a.aI(destination, "Ignoring popBackStack to route ",
                                " as it was not found on the current back stack"));
                    } else if (navController.o(poppedNavigators, foundDestination, false, false)) {
                        navController.y();
                    }
                }
            }
        } else if (event instanceof NavigateToEvent) {
            NavigateToEvent navigateToEvent = (NavigateToEvent) event;
            cdx navController = this.navController;
            boolean inQuestionnaire = this.inQuestionnaire;
            String route = navigateToEvent.destination;
            cek navOptions = cbx.e(new cfw(navigateToEvent, inQuestionnaire, navController, 2));
            // Navigating before a graph is set, or to a route the graph lacks, throws
            // IllegalArgumentException naming the route and the controller.
            if (navController.c == null) {
                String message = "Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + navController
                        + ".";
                throw new IllegalArgumentException(message);
            }
            ceg graph = navController.h(navController.g);
            ceb match = graph.l(route, true, graph);
            if (match == null) {
                throw new IllegalArgumentException("Navigation destination that matches route " + route
                        + " cannot be found in the navigation graph " + navController.c);
            }
            Bundle navArgs = match.b;
            ced targetDest = match.a;
            // The arguments from the destination's b(navArgs) are used when non-null, and an empty
            // Bundle otherwise, so the Intent can always be stored.
            Bundle bundle = targetDest.b(navArgs);
            if (bundle == null) {
                bundle = new Bundle();
            }
            ced destination = match.a;
            Intent intent = new Intent();
            // The stored Intent has a data URI parsed from the destination's route string and no
            // type or action. It goes under the deep-link intent key before s() navigates with the
            // built options.
            intent.setDataAndType(Uri.parse(cbb.d(targetDest.g)), null);
            intent.setAction(null);
            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            navController.s(destination, bundle, navOptions);
        } else if (!(event instanceof DeeplinkEvent)) {
            throw new NoWhenBranchMatchedException();
        } else {
            DeeplinkEvent deeplinkEvent = (DeeplinkEvent) event;
            cdx navController = this.navController;
            Uri data = deeplinkEvent.intent.getData();
            // A deep link without data, or one for which navController.g().c(request) returns
            // null, is ignored without error. The graph-null check below is reached only after
            // that lookup succeeds.
            if (data != null && navController.g().c(new cea(data, null, null)) != null) {
                cea request = new cea(data, null, null);
                if (navController.c == null) {
                    String message = "Cannot navigate to " + request + ". Navigation graph has not been set for NavController "
                            + navController + ".";
                    throw new IllegalArgumentException(message);
                }
                ceg graph = navController.h(navController.g);
                ceb match = graph.k(request, true, graph);
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + request
                            + " cannot be found in the navigation graph " + navController.c);
                }
                Bundle navArgs = match.b;
                Bundle bundle = match.a.b(navArgs);
                if (bundle == null) {
                    bundle = new Bundle();
                }
                ced destination = match.a;
                Intent intent = new Intent();
                // Unlike the forward branch, this Intent copies the request's URI, type and
                // action, and navigation runs with null options.
                intent.setDataAndType(request.a, request.c);
                intent.setAction(request.b);
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                navController.s(destination, bundle, null);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies each incoming navigation event to a navigation controller, as the handler that the
 * coroutine hands to niz.h along with the events. The method b branches on the event subtype. Back
 * events compare routes or walk the back stack. Deep links match the intent's URI against the
 * graph. Forward events match the destination route and navigate with options from DeferredAction,
 * and a "close" destination can instead finish the activity's task. Two constructor flags pick the
 * back strategy and the close behaviour. Every branch returns Unit, and an unknown subtype throws
 * NoWhenBranchMatchedException.
 */
package app.emergency;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

final class NavigationEventHandler implements nhk {
    final doy navController;
    /**
     * When true, back events compare against the current route instead of searching the back
     * stack.
     */
    final boolean handleBackByRoute;
    /**
     * When true, a NavigateTo "close" finishes the task instead of navigating to a "close" route.
     */
    final boolean closeFinishesTask;
    final Activity activity;

    public NavigationEventHandler(doy navController, boolean z, boolean z2, Activity activity) {
        this.navController = navController;
        this.handleBackByRoute = z;
        this.closeFinishesTask = z2;
        this.activity = activity;
    }

    @Override
    public final Object b(Object obj, Continuation continuation) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        dpg foundDestination = null;
        if (navigationEvent instanceof NavigateBackEvent) {
            NavigateBackEvent navigateBackEvent = (NavigateBackEvent) navigationEvent;
            doy navController = this.navController;
            // In route mode no back step is taken when the event names the route that is already
            // current, so a repeated back event to the same screen does nothing.
            if (this.handleBackByRoute) {
                String currentRoute = EmergencyScreens.currentRoute(navController.b());
                // With no current entry there is nothing to compare, so the event is only logged.
                if (currentRoute == null) {
                    kgh logApi = NavigationLogger.logger.e();
                    logApi.M(kha.a, "SG-APK-Navigation");
                    logApi.N("com/google/android/apps/stargate/questionnaire/ui/navigation/NavigationControllerKt", "handleNavigateBackEvent", 58, "NavigationController.kt");
                    ((kfr) logApi).n("CurrentBackStackEntry is null, returning");
                } else {
                    String destination = navigateBackEvent.destination;
                    if (destination == null || !Intrinsics.areEqual(currentRoute, destination)) {
                        navController.h();
                    }
                }
            } else {
                String destination = navigateBackEvent.destination;
                // Without a destination, stack mode calls h() directly, without searching.
                if (destination == null) {
                    navController.h();
                } else {
                    dqy controllerImpl = navController.b;
                    mvq backStack = controllerImpl.f;
                    // An empty back stack skips the search, leaving the event without effect.
                    if (!backStack.isEmpty()) {
                        List popped = new ArrayList<>();
                        // Iteration starts at position backStack.a_2 and moves with previous(), so
                        // entries are visited from the newest end.
                        ListIterator listIterator = backStack.listIterator(backStack.a_2);
                        Object entry;
                        boolean matches;
                        // Walk the back stack from the top until the requested route is found
                        do {
                            if (!listIterator.hasPrevious()) {
                                entry = null;
                                break;
                            }
                            entry = listIterator.previous();
                            dou backStackEntry = (dou) entry;
                            matches = backStackEntry.a.h(destination, backStackEntry.a());
                            // Each entry above the match is recorded in popped. For example, stack
                            // [A, B, C] with destination A records C, then B, and stops at A.
                            if (!matches) {
                                popped.add(controllerImpl.n.b(backStackEntry.a.a));
                            }
                        } while (!matches);
                        dou foundEntry = (dou) entry;
                        if (foundEntry != null) {
                            foundDestination = foundEntry.a;
                        }
                        // If nothing matches, a message goes to dgz.e and the stack is left
                        // unchanged.
                        if (foundDestination == null) {
                            dgz.e(SyntheticHelpers.surround(destination, "Ignoring popBackStack to route ",
                                    " as it was not found on the current back stack"));
                        } else if (controllerImpl.m(popped, foundDestination, false, false)) {
                            controllerImpl.w();
                        }
                    }
                }
            }
        } else if (!(navigationEvent instanceof NavigateToEvent)) {
            if (navigationEvent instanceof DeepLinkEvent) {
                DeepLinkEvent deepLinkEvent = (DeepLinkEvent) navigationEvent;
                doy navController2 = this.navController;
                Uri data = deepLinkEvent.intent.getData();
                // A deep link is skipped silently when it has no data URI or when e().d returns
                // null for it. The later checks throw instead.
                if (data != null && navController2.e().d(new dpe(data, null, null)) != null) {
                    dqy controllerImpl2 = navController2.b;
                    dpe request = new dpe(data, null, null);
                    // The graph must be set before matching, otherwise IllegalArgumentException.
                    if (controllerImpl2.c == null) {
                        String message = "Cannot navigate to " + request + ". Navigation graph has not been set for NavController "
                                + controllerImpl2.a + ".";
                        throw new IllegalArgumentException(message);
                    }
                    dpi graph = controllerImpl2.g();
                    dpf match = graph.o(request, graph);
                    // A URI that passed the check above but is not matched by graph.o throws here.
                    if (match == null) {
                        throw new IllegalArgumentException("Navigation destination that matches request " + request
                                + " cannot be found in the navigation graph " + controllerImpl2.c);
                    }
                    dpg matchedDestination = match.a;
                    Bundle arguments = matchedDestination.c(match.b);
                    // When the destination yields no arguments, an empty Bundle built from zero
                    // pairs is used, so q always receives one.
                    if (arguments == null) {
                        arguments = dfp.x(Arrays.copyOf(new Pair[0], 0));
                        dun.g(arguments);
                    }
                    doy owner = controllerImpl2.a;
                    doy.i(request, arguments);
                    // Deep-link navigation passes null options, unlike the forward branch.
                    controllerImpl2.q(matchedDestination, arguments, null);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (!this.closeFinishesTask || !Intrinsics.areEqual(((NavigateToEvent) navigationEvent).destination, "close")) {
            NavigateToEvent navigateToEvent = (NavigateToEvent) navigationEvent;
            doy navController3 = this.navController;
            boolean handleBackByRoute = this.handleBackByRoute;
            String str = navigateToEvent.destination;
            // DeferredAction captures the event, the route-mode flag and the controller, and dfv.l
            // turns it into the options applied by q below.
            DeferredAction deferredAction = new DeferredAction(navigateToEvent, handleBackByRoute, navController3, 4);
            dqy controllerImpl3 = navController3.b;
            dpn navOptions = dfv.l(deferredAction);
            if (controllerImpl3.c == null) {
                String message = "Cannot navigate to " + str + ". Navigation graph has not been set for NavController "
                        + controllerImpl3 + ".";
                throw new IllegalArgumentException(message);
            }
            dpi graph = controllerImpl3.g();
            // Matching is by route string here, rather than by URI as for deep links. A missing
            // match throws just after.
            dpf match = graph.p(str, true, graph);
            if (match == null) {
                throw new IllegalArgumentException("Navigation destination that matches route " + str
                        + " cannot be found in the navigation graph " + controllerImpl3.c);
            }
            dpg matchedDestination = match.a;
            Bundle arguments = matchedDestination.c(match.b);
            if (arguments == null) {
                arguments = dfp.x(Arrays.copyOf(new Pair[0], 0));
                dun.g(arguments);
            }
            // A URI is derived from the matched destination and checked non-null before being
            // wrapped into a request with the arguments.
            Uri uri = dfv.k(dfu.i(matchedDestination.f()));
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(uri, "uri");
            dpe request = new dpe(uri, null, null);
            doy owner = controllerImpl3.a;
            doy.i(request, arguments);
            controllerImpl3.q(matchedDestination, arguments, navOptions);
        } else {
            Activity activity = this.activity;
            // A null activity makes the close event a no-op.
            if (activity != null) {
                activity.finishAndRemoveTask();
            }
        }
        return Unit.INSTANCE;
    }
}

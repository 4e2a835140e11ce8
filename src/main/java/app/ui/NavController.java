/*
 * Wraps a NavControllerImpl state object and mostly delegates to it: reading the graph, current entry and
 * destination, navigating, popping, and finding an entry by route. The constructor wires a NavTask
 * of kind 0 into the state so it can refresh the back-press callback. It also records the first
 * Activity reachable from the context and registers two navigators with the provider.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import app.ui.*;

public final class NavController {
    public final OnBackPressedCallback backPressedCallback;
    public boolean enabled;
    public final ntv intentHolder;
    public final Context context;
    public final NavControllerImpl state;
    public Activity activity;
    public boolean deepLinkPending;

    /**
     * The bundle must be non-null. The link's a and c become the intent's data and type and b its
     * action, and the intent is stored under a fixed key.
     */
    public static final void saveDeepLink(NavDeepLinkRequest link_data, Bundle bundle) {
        Intent intent = new Intent();
        intent.setDataAndType(link_data.a, link_data.c);
        intent.setAction(link_data.b);
        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
    }

    public final NavControllerNavigatorState createNavigatorScope(Navigator navigator) {
        return new NavControllerNavigatorState(this, navigator);
    }

    public final NavDestination getGraph() {
        return this.state.e();
    }

    /**
     * Searching from the top returns the most recently added matching entry. If none matches, an
     * IllegalArgumentException names the route and the current graph.
     */
    public final NavBackStackEntry findBackStackEntry(String why) {
        Object found;
        ListIterator iterator = this.state.f.listIterator(this.state.f.size());
        // Searches the back stack from the top for an entry matching the route.
        while (true) {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }

            found = iterator.previous();
            if (((NavBackStackEntry) found).a.h(why, ((NavBackStackEntry) found).a())) {
                break;
            }
        }
        if (((NavBackStackEntry) found) == null) {
            throw new IllegalArgumentException("No destination with route " + why + " is on the NavController\'s back stack. The current destination is " + this.state.e());
        }

        return ((NavBackStackEntry) found);
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return this.state.c();
    }

    public final NavGraph getCurrentDestination() {
        return this.state.f();
    }

    public final NavigatorProvider getNavigatorProvider() {
        return this.state.m;
    }

    public final void navigate(NavDestination rote_destinating, Bundle bundle, NavOptions navOptions) {
        this.state.p(rote_destinating, bundle, navOptions);
    }

    public final void popBackStack() {
        NavControllerImpl impl = this.state;
        // Does nothing on an empty back stack.
        if (!impl.f.isEmpty()) {
            NavDestination current = impl.e();
            Intrinsics.checkNotNull(current);
            // u() runs only when n returns true for the current destination's b().
            if (impl.n(current.b(), true, false)) {
                impl.u();
            }
        }
    }

    public NavController(Context context) {
        this.context = context;
        // The NavTask of kind 0 lets the state recompute whether backPressedCallback is enabled.
        this.state = new NavControllerImpl(this, new NavTask(this, 0));
        this.intentHolder = new ntv(context, (byte[]) null);
        Iterator iterator = SequencesKt.generateSequence(context, new cxm(0)).iterator();
        Object found = null;
        // Takes the first Activity among the context and its base contexts.
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (candidate instanceof Activity) {
                found = candidate;
                break;
            }
        }

        // Null when the chain walked by mwn.e contains no Activity.
        this.activity = (Activity) found;
        backPressedCallback = new NavBackCallback(this);
        enabled = true;
        NavigatorProvider provider = this.state.m;
        // Registers a NavGraphNavigator bound to the provider first, then an ActivityNavigator on the context.
        provider.d(new NavGraphNavigator(provider));
        this.state.m.d(new ActivityNavigator(this.context));
    }
}

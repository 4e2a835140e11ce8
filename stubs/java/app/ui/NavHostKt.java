/*
 * Stands in for navigation-compose's NavHost under app.ui's name NavHostKt: on first composition
 * it builds the controller's graph (the builder block over a GraphBuilder that starts at the start
 * destination) and sets it, which opens the start destination and then, as the library does for the
 * activity's intent, the destination it deep links to; it adds the controller's back callback to its
 * activity's back-press dispatcher, and hands each new intent of the activity (its new-intent
 * listeners) to the controller's handleDeepLink, as an app does from onNewIntent; it then shows the
 * content of the current back stack entry's screen, and shows the new one whenever the controller navigates.
 * As LocalViewModelStoreOwner, the owner of the hosting view (the fragment or activity) gives the
 * entries their default view model factory when the controller has none. Nothing animates.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    /** The animated content scope that a screen's content is called in (nothing animates here). */
    public static final Object SCOPE = new DestinationScope();

    /** The receiver a destination's content gets (its animated content scope; nothing is animated). */
    private static final class DestinationScope implements ComposableScope, NavComposableScope, app.emergency.AnimatedScope {
    }

    private NavHostKt() {
    }

    public static void NavHost(NavController navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Function1 builder, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1051011283);
        if (navController.state.defaultViewModelProviderFactory == null) {
            navController.state.defaultViewModelProviderFactory = ViewTreeViewModelStoreOwner.get(
                    composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView));
        }
        if (navController.state.f() == null) {
            GraphBuilder graph = new GraphBuilder(navController.getNavigatorProvider(), startDestination, route);
            builder.invoke(graph);
            navController.state.setGraph(graph.graph);
            if (navController.activity != null) {
                navController.state.handleDeepLink(navController.activity.getIntent());
            }
            if (navController.activity instanceof BaseActivity) {
                ((BaseActivity) navController.activity).addBackCallback(navController.backPressedCallback);
                ((BaseActivity) navController.activity).addOnNewIntentListener(navController.state::handleDeepLink);
            }
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null && entry.a instanceof NavGraphComposables.Destination) {
            composer.startMovableGroup(-1, entry);
            ((NavGraphComposables.Destination) entry.a).content.invoke(SCOPE, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endRestartGroup();
    }
}

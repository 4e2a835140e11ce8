// Stands in for navigation-compose's NavHost under app.satellite's name NavHosts: app.ui's stand-in
// (NavHostKt.NavHost), run with the composition seen through app.ui's composer (Composer.sharedAs),
// as the destinations of app.ui's graph take it.
package app.satellite;

import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() {
    }

    public static void navHost(app.ui.NavController navController, String startDestination, Modifier2 modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition, Object sizeTransform,
            Function1 builder, Composer composer, int changed, int defaults) {
        app.ui.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, (String) route,
                enterTransition, exitTransition, null, null, sizeTransform, builder,
                composer.sharedAs(app.ui.UiComposer.class), changed, defaults);
    }
}

/*
 * Written from CallbackAdapter's calls (kinds 7 and 11): navigation with the route left to its
 * default. With no route the navigator goes up; otherwise it goes to the route.
 */
package app.satellite;

import app.emergency.NavigationRoute;
import app.ui.ConfigHolder;

public final class MessageBuilderDefaults {
    private MessageBuilderDefaults() {}

    public static void navigateDefault(ConfigHolder navigator, NavigationRoute route, boolean singleTop, int mask) {
        if (route == null) {
            navigator.navigateUp();
        } else {
            navigator.navigate(route, singleTop);
        }
    }
}

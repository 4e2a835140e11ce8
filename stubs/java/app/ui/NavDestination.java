/*
 * Stands in for the navigation library's NavDestination: a destination
 * of a navigator (a, by name: "composable" for a screen) with a route, in which "{name}" stands
 * for an argument ("question/{questionIndex}"); b() is its id, h() whether a route is this one;
 * its deep links are the URI patterns that lead to it.
 */
package app.ui;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    public final String a;
    public final String route;
    private final List<String> argumentNames = new ArrayList<>();
    private final Pattern pattern;

    /** A graph may have no route (a NavHost's root graph): it is then named by none. */
    public NavDestination(String navigatorName, String route) {
        this.a = navigatorName;
        this.route = route;
        if (route == null) {
            route = "\u0000";
        }
        StringBuilder regex = new StringBuilder();
        Matcher names = Pattern.compile("\\{(.+?)\\}").matcher(route);
        int at = 0;
        while (names.find()) {
            regex.append(Pattern.quote(route.substring(at, names.start()))).append("([^/]+)");
            argumentNames.add(names.group(1));
            at = names.end();
        }
        this.pattern = Pattern.compile(regex.append(Pattern.quote(route.substring(at))).toString());
    }

    /** route */
    public final String getRoute() {
        return route;
    }

    /** The destination's id. */
    public final int b() {
        return java.util.Objects.hashCode(route);
    }

    /** Its deep links (NavDestination's deepLinks). */
    public final List<NavDeepLink> deepLinks = new ArrayList<>();

    /** The arguments declared with a type (NavArguments): an IntType one is read as an int, any other as a string. */
    public final List<NavArguments> declaredArguments = new ArrayList<>();

    /** The arguments that a concrete route ("question/0") gives this destination, or null when it is another route. */
    public final Bundle arguments(String concreteRoute) {
        Matcher match = pattern.matcher(concreteRoute);
        if (!match.matches()) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < argumentNames.size(); i++) {
            if (isInt(argumentNames.get(i))) {
                arguments.putInt(argumentNames.get(i), Integer.parseInt(match.group(i + 1)));
            } else {
                arguments.putString(argumentNames.get(i), match.group(i + 1));
            }
        }
        return arguments;
    }

    private boolean isInt(String name) {
        for (NavArguments declared : declaredArguments) {
            if (declared.name.equals(name) && declared.argument.type == NavType.b) {
                return true;
            }
        }
        return false;
    }

    /** Whether the route (the destination's own, or a concrete one) names this destination. */
    public final boolean h(String route, Bundle arguments) {
        return route != null && (route.equals(this.route) || arguments(route) != null);
    }

    /** The destination's route. */
    public final String f() {
        return route;
    }
}

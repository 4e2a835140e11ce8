/*
 * Stands in for navigation-compose's navArgument() under app.ui's name NavArguments: named builds
 * a route argument by running the block on its builder (NamedNavArgumentBuilder), and gives the
 * argument with the name and what the block set (default value, nullable).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NavArguments {
    public final String name;
    public final NavArgumentBuilder argument;

    private NavArguments(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }

    public static NavArguments named(String name, Function1 builder) {
        NamedNavArgumentBuilder named = new NamedNavArgumentBuilder();
        builder.invoke(named);
        return new NavArguments(name, named.value);
    }
}

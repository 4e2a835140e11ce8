/*
 * Stands in for navigation's NavArgument.Builder under app.ui's name NavArgumentBuilder: a route
 * argument's default value and whether it may be null.
 */
package app.ui;

public final class NavArgumentBuilder {
    public Object defaultValue;
    public boolean nullable;
    /** The argument's type (NavType): how its text in a route is read; null reads it as a string. */
    public NavType type;
    /** Whether a default value was given (defaultValue then applies even when null). */
    public boolean hasDefault;
}

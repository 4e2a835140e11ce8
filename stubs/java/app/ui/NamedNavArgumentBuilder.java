/*
 * Stands in for navigation's NavArgumentBuilder, the receiver of a navArgument block, under the
 * name NamedNavArgumentBuilder: it holds the argument's builder (value).
 */
package app.ui;

public final class NamedNavArgumentBuilder {
    public final NavArgumentBuilder value = new NavArgumentBuilder();
}

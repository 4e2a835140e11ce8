/*
 * Stands in for the navigation library's NavOptions: how to navigate;
 * launching single-top (a) keeps one entry of a destination on top of the back stack.
 */
package app.ui;

public final class NavOptions {
    public final boolean a;

    public NavOptions(boolean singleTop) {
        this.a = singleTop;
    }
}

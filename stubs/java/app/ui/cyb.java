/*
 * Stands in for the navigation library's NavOptions under app.ui's name cyb: how to navigate;
 * launching single-top (a) keeps one entry of a destination on top of the back stack.
 */
package app.ui;

public final class cyb {
    public final boolean a;

    public cyb(boolean singleTop) {
        this.a = singleTop;
    }
}

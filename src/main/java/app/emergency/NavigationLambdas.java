/*
 * Shared transition lambdas created once at class load: popBack is case 0, hideTitle case 2,
 * hideSubtitle case 3 and hideActions case 4 of NavigationLambda.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;

public final class NavigationLambdas {
    public static final Function1 hideActions;
    public static final Function1 hideSubtitle;
    public static final Function1 hideTitle;
    public static final Function1 popBack;

    static {
        popBack = new NavigationLambda(0);
        hideTitle = new NavigationLambda(2);
        hideSubtitle = new NavigationLambda(3);
        hideActions = new NavigationLambda(4);
    }
}

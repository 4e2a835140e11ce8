package app.emergency;

/**
 * Shared transition callbacks. Each name holds only while its NavigationLambda case keeps its
 * current behavior.
 */
public final class NavigationLambdas {
    public static final ComposerCallback hideActions;
    public static final ComposerCallback hideSubtitle;
    public static final ComposerCallback hideTitle;
    public static final ComposerCallback popBack;

    static {
        popBack = new NavigationLambda(0);
        hideTitle = new NavigationLambda(2);
        hideSubtitle = new NavigationLambda(3);
        hideActions = new NavigationLambda(4);
    }
}

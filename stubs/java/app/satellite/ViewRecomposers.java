// Stands in for Compose's window recomposer helpers under app.satellite's name ViewRecomposers.
package app.satellite;

public final class ViewRecomposers {
    /** a Recomposer for the view: ComposeView composes on its own, so none */
    public static Object create(Object... a) {
        return null;
    }

    private ViewRecomposers() {
    }
}

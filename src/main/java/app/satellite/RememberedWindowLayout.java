/*
 * Written (in no file): the remembered window state that the first commit's
 * DatagramUi (and the upsell screens) call: WindowUtils' folding state, as app.ui's
 * rememberWindowLayoutState hands it to app.emergency's twin screens.
 */
package app.satellite;

public final class RememberedWindowLayout {
    /** The window's folding state. */
    public static WindowLayoutState w(Object composer) {
        return WindowUtils.rememberFoldingState();
    }

    private RememberedWindowLayout() {
    }
}

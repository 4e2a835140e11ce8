/*
 * Pops the owning controller's back stack when b() runs; NavTask kind 0 later sets the callback's
 * state through f.
 */
package app.ui;

import app.ui.OnBackPressedCallback;

public final class NavBackCallback extends OnBackPressedCallback {
    final NavController controller;

    public NavBackCallback(NavController controller) {
        super(false);
        this.controller = controller;
    }

    @Override
    public final void b() {
        this.controller.popBackStack();
    }
}

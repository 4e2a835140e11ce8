/*
 * Stands in for AndroidX activity's back-press callback (OnBackPressedCallback): it is on or off (f), and b() is what a back press does.
 */
package app.ui;

public abstract class OnBackPressedCallback {
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** Turns the callback on or off. */
    public final void f(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles a back press. */
    public abstract void b();
}

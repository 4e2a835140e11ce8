/*
 * The app theme's default status bar colours: transparent, with dark icons.
 */
package app.ui;

public final class StatusBarColorDefaults {
    public static final StatusBarColors DEFAULT = new StatusBarColors(0L, true);

    private StatusBarColorDefaults() {
    }
}

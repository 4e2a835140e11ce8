/*
 * The app theme's status bar colours: the bar's colour and whether its icons are dark.
 */
package app.ui;

public final class StatusBarColors {
    public final long color;
    public final boolean darkIcons;

    public StatusBarColors(long color, boolean darkIcons) {
        this.color = color;
        this.darkIcons = darkIcons;
    }
}

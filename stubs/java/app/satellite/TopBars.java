// Stands in for Material3's TopAppBar and TopAppBarDefaults.topAppBarColors (shown as a plain row: the navigation icon, the title, the actions) under app.satellite's name TopBars.
package app.satellite;

public final class TopBars {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, ...) */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object... rest) {
        app.ui.ComposeLibraryKt.topBar(title, modifier, navigationIcon, actions, rest);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor) */
    public static TopBarColors topBarColors(long containerColor, Object composer) {
        return new TopBarColors(containerColor);
    }

    private TopBars() {
    }
}

/*
 * Stands in for Compose saveable's Saver(save, restore) under app.ui's name NavSaverHolder, as
 * rememberNavController builds it for its controller (save: NavSaver; restore: a NavContextFactory
 * over the context). This host keeps no saved instance state, so neither step is run.
 */
package app.ui;

public final class NavSaverHolder {
    public final NavSaver save;
    public final NavContextFactory restore;

    public NavSaverHolder(NavSaver save, NavContextFactory restore) {
        this.save = save;
        this.restore = restore;
    }
}

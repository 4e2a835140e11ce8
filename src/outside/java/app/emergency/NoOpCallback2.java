/*
 * MenuCallback that ignores state changes and declines every menu model, because canHandle always
 * returns false.
 */
package app.emergency;

public final class NoOpCallback2 implements MenuCallback {
    @Override
    public void onStateChanged(MenuModel source, boolean cacheUpdated) {
    }

    @Override
    public boolean canHandle(MenuModel owner) {
        return false;
    }
}

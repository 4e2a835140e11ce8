/*
 * Callback that dispatchMenuPrepare delivers to each observer implementing this interface.
 */
package app.emergency;

public interface MenuPrepareListener {
    void onMenuPrepare();
}

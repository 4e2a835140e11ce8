/*
 * Callback that dispatchMenuCreate delivers to each observer implementing this interface.
 */
package app.emergency;

public interface MenuCreateListener {
    void onMenuCreate();
}

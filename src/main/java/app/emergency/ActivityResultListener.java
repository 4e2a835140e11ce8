/*
 * Callback that dispatchActivityResult delivers to each observer implementing this interface.
 */
package app.emergency;

public interface ActivityResultListener {
    void onActivityResult();
}

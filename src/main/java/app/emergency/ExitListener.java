/*
 * Called by SimpleCallbackTask for any kind outside 0 to 5, such as dispatchNamedEvent's 6.
 */
package app.emergency;

public interface ExitListener {
    void onExit();
}

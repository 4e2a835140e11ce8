/*
 * Callback that dispatchDestroyView delivers after removing the dispatchNamedEvent task.
 */
package app.emergency;

public interface DestroyViewListener {
    void onDestroyView();
}

/*
 * Callback that has a single no-argument method, run on completion.
 */
package app.ui;

public interface TraceCallback {
    void onComplete();
}

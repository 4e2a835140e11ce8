/*
 * Declares six callbacks for press, release, and drag start, move, stop and cancel.
 */
package app.emergency;

public interface PlaybackCallbacks {
    void onCancel();

    void onMove(long position);

    void onStart(long position, DragHandle handle);

    void onStop();

    void onRelease();

    void onPress();
}

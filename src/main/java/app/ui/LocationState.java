/*
 * Contract each refresher state implements; EventProcessingCoroutine compares enter and exit
 * results against COROUTINE_SUSPENDED.
 */
package app.ui;

public interface LocationState {
    Object enter();
    Object exit();
    public String getName();
}

package app.emergency;

/**
 * What RetryContent's kind 1 restarts: a screen's error content (in no file; a type only).
 */
public interface RetryCallback {
    void error_Content(int index, Object content, Composer composer, int changed);
}

/*
 * Supplies the retry screen's current UI data on request.
 */
package app.emergency;

public interface ScreenStateProvider {
    RetryScreenUiData getScreenState();
}

/*
 * Contract for anything that supplies the retry screen's current UI data.
 */
package app.satellite;

public interface RetryScreenState {
    RetryScreenUiData getRetryScreenUiData();
}

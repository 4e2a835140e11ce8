/*
 * Gives access to the retry screen's UI data through a single getter.
 */
package app.ui;

/** Provides the UI data of the retry screen. */
public interface RetryScreenState {
  RetryScreenUiData getUiData();
}

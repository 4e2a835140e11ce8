/*
 * Contract for building the timeout screen's UI data on demand.
 */
package app.satellite;

public interface TimeOutScreenState {
    TimeOutScreenUiData createUiData();
}

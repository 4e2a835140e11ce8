/*
 * Contract for building the success screen's UI data on demand.
 */
package app.satellite;

public interface SuccessScreenState {
    SuccessScreenUiData createUiData();
}

/*
 * Contract for building the next-steps screen's UI data on demand.
 */
package app.satellite;

public interface NextStepsState {
    NextStepsUiData createUiData();
}

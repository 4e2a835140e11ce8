/*
 * Supplies the UI data for an education screen when asked.
 */
package app.satellite;

public interface EducationScreenState {
    EducationUiData createUiData();
}

/*
 * Single-method source of the current EducationUiData for the education screen.
 */
package app.ui;

public interface EducationUiProvider {
    public EducationUiData getEducationUiData();
}

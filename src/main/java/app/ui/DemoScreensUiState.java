/*
 * The demo screens' UI
 * data, as app.emergency's DemoScreensUiState (uiData for the start screen, pages for the education
 * screens): the start screen's data, and the education screens' data (their bottom bar, content and
 * close action) drawn at each education_screen/{index}.
 */
package app.ui;

public final class DemoScreensUiState {
  public final StartScreenUiData data;
  public final EducationScreenUiData educationBottom;

  public DemoScreensUiState(StartScreenUiData data, EducationScreenUiData educationBottom) {
    this.data = data;
    this.educationBottom = educationBottom;
  }
}

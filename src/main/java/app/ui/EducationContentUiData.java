/*
 * What the education screen's list shows.
 */
package app.ui;

public final class EducationContentUiData {
}

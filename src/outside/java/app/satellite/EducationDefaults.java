/*
 * One EducationScreenContent, built with argument 3 at class load and shared by every reader.
 */
package app.satellite;

public final class EducationDefaults {
    public static final EducationScreenContent screenContent = new EducationScreenContent(3);
}

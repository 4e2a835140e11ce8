/*
 * What the end-of-emergency view model's provider hands it (app.emergency's counterpart holds the
 * same): the bottom bar's session, whose state flow the UI data shows, the content state, whose
 * UI data holds the help selection, and the two flags the UI data keeps. The view model casts each
 * to the type it needs.
 */
package app.ui;

public final class EndEmergencyDependencies {
    public final Object sessionSource;
    public final Object reportingSource;
    public final Object enabledFlag;
    public final Object settingFlag;

    public EndEmergencyDependencies(Object sessionSource, Object reportingSource, Object enabledFlag, Object settingFlag) {
        this.sessionSource = sessionSource;
        this.reportingSource = reportingSource;
        this.enabledFlag = enabledFlag;
        this.settingFlag = settingFlag;
    }
}

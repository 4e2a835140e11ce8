/*
 * What a screen requires of the satellite session (the base of the first commit's
 * ResumableSession and PreinitializedSession; no file defines it): whether the session is resumed
 * for it.
 */
package app.ui;

public abstract sealed class SessionRequirement permits ResumableSession, PreinitializedSession {
    protected SessionRequirement(Object marker) {}

    public abstract boolean isResumable();
}

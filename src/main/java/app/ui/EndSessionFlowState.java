// Whether the end-session flow (its dialog or broadcast) has been started for this questionnaire.
package app.ui;

public final class EndSessionFlowState {
    private volatile boolean initiated;

    public final boolean isInitiated() {
        return initiated;
    }

    public final boolean isFlagSet() {
        return initiated;
    }

    public final void setFlag() {
        initiated = true;
    }

    /** The flow is over (app.emergency's ActionTask 0 and 3, back to the questionnaire; SatelliteCoroutine 4, the session disabled): it may start again. */
    public final void finishProcess() {
        initiated = false;
    }
}

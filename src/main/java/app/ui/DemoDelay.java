/*
 * The wait screen's navigation by its outcome: 8 when the wait failed (no location, the
 * questionnaire not sent, not outdoors) to the retry screen, 9 when it succeeded to the send
 * screen (the same numbers as NavigationRoute's: 9 send).
 */
package app.ui;

public final class DemoDelay extends NavigationEvent {
    public final int outcome;

    public DemoDelay(int outcome) {
        this.outcome = outcome;
    }

    @Override
    public final String path() {
        return outcome == 9 ? "send" : "retry";
    }

    @Override
    public final String toString() {
        return getRoute();
    }
}

/*
 * The wait screen's navigation by its outcome: 8 when the wait failed (no location, no replies,
 * not outdoors) to the retry screen, 9 when it succeeded to the questionnaire's first screen.
 */
package app.ui;

public final class DemoDelay extends NavigationEvent {
    public final int outcome;

    public DemoDelay(int outcome) {
        this.outcome = outcome;
    }

    @Override
    public final String getRoute() {
        return outcome == 9 ? UiMode.QUESTIONNAIRE.getStartDestination() : "retry";
    }

    @Override
    public final String toString() {
        return getRoute();
    }
}

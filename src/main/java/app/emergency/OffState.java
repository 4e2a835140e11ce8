/*
 * Inert RefresherState named "Off": entering and leaving it do no work and complete at once by
 * returning Unit.
 */
package app.emergency;

import kotlin.Unit;


public final class OffState implements RefresherState {
    private final String label;

    public OffState() {
        this.label = "Off";
    }

    @Override
    public final String getName() {
        return this.label;
    }

    @Override
    public final Object enter() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object exit() {
        return Unit.INSTANCE;
    }
}

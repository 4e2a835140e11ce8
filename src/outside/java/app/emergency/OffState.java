package app.emergency;

import app.emergency.mvc;

/**
 * Initial state of the machine. Entering and leaving it does no work and never suspends.
 */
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
        return mvc.a;
    }

    @Override
    public final Object exit() {
        return mvc.a;
    }
}

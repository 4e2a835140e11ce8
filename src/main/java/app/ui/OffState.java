/*
 * Idle state that the machine starts in. Its enter and exit start and cancel nothing, and its name
 * is Off.
 */
package app.ui;

import kotlin.Unit;

public final class OffState implements LocationState {
    private final String stateName;

    public OffState() {
        this.stateName = "Off";
    }

    @Override  // app.ui.LocationState
    public final String getName() {
        return this.stateName;
    }

    @Override  // app.ui.LocationState
    public final Object enter() {
        return Unit.INSTANCE;
    }

    @Override  // app.ui.LocationState
    public final Object exit() {
        return Unit.INSTANCE;
    }
}

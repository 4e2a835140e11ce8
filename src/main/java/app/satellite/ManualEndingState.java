/*
 * Singleton ActiveSessionState whose label is ManualEndingOfEmergency, which is longer than the
 * class name. Code that matches on name() or toString() must use that full label. Equality is by
 * class.
 */
package app.satellite;

public final class ManualEndingState extends ActiveSessionState {
    public static final ManualEndingState INSTANCE = new ManualEndingState();

    private ManualEndingState() {
    }

    @Override
    public final String toString() {
        return "ManualEndingOfEmergency";
    }

    @Override
    public final int hashCode() {
        return -273053860;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ManualEndingState;
    }

    @Override
    public final String name() {
        return "ManualEndingOfEmergency";
    }
}

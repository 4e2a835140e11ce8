/*
 * Singleton ActiveSessionState labelled NonEmergency. It appears in four of the five sets of the
 * emergency table and, as a key in the demo table, maps to four states.
 */
package app.satellite;

public final class NonEmergencyState extends ActiveSessionState {
    public static final NonEmergencyState INSTANCE = new NonEmergencyState();

    private NonEmergencyState() {
    }

    @Override
    public final String toString() {
        return "NonEmergency";
    }

    @Override
    public final int hashCode() {
        return 1102337013;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NonEmergencyState;
    }

    @Override
    public final String name() {
        return "NonEmergency";
    }
}

/*
 * Singleton ActiveSessionState labelled EndingEmergency. It has an entry in the emergency and
 * declaring tables of StateChange but none in the demo table, where a lookup for it returns null.
 */
package app.satellite;

public final class EndingEmergencyState extends ActiveSessionState {
    public static final EndingEmergencyState INSTANCE = new EndingEmergencyState();

    private EndingEmergencyState() {
    }

    @Override
    public final String toString() {
        return "EndingEmergency";
    }

    @Override
    public final int hashCode() {
        return -1258678311;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EndingEmergencyState;
    }

    @Override
    public final String name() {
        return "EndingEmergency";
    }
}

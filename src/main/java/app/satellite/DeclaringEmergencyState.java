/*
 * Singleton ActiveSessionState whose name() and toString() both give DeclaringEmergency. Equality
 * is by class and the hash is a constant, so INSTANCE works as a key or set element in the
 * StateChange tables.
 */
package app.satellite;

public final class DeclaringEmergencyState extends ActiveSessionState {
    public static final DeclaringEmergencyState INSTANCE = new DeclaringEmergencyState();

    private DeclaringEmergencyState() {
    }

    @Override
    public final String toString() {
        return "DeclaringEmergency";
    }

    @Override
    public final int hashCode() {
        return -853042277;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeclaringEmergencyState;
    }

    @Override
    public final String name() {
        return "DeclaringEmergency";
    }
}

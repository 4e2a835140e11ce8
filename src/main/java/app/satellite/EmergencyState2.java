/*
 * Singleton ActiveSessionState labelled Emergency, and a key in all three StateChange tables.
 * Equality is by class and the hash is a fixed constant, so any lookup with INSTANCE matches.
 */
package app.satellite;

public final class EmergencyState2 extends ActiveSessionState {
    public static final EmergencyState2 INSTANCE = new EmergencyState2();

    private EmergencyState2() {
    }

    @Override
    public final String toString() {
        return "Emergency";
    }

    @Override
    public final int hashCode() {
        return -1094850432;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmergencyState2;
    }

    @Override
    public final String name() {
        return "Emergency";
    }
}

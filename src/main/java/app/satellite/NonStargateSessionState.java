/*
 * Singleton ActiveSessionState labelled NonStargateSession. In the emergency table it maps only to
 * NonEmergency. As with the other states, equals matches by class and hashCode is a fixed
 * constant.
 */
package app.satellite;

public final class NonStargateSessionState extends ActiveSessionState {
    public static final NonStargateSessionState INSTANCE = new NonStargateSessionState();

    private NonStargateSessionState() {
    }

    @Override
    public final String toString() {
        return "NonStargateSession";
    }

    @Override
    public final int hashCode() {
        return 506677533;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NonStargateSessionState;
    }

    @Override
    public final String name() {
        return "NonStargateSession";
    }
}

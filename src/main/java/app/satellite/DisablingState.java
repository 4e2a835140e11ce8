/*
 * Singleton state labelled Disabling that extends SessionState directly rather than
 * ActiveSessionState. Because of that, arrays in StateChange that hold it must be typed
 * SessionState[].
 */
package app.satellite;

public final class DisablingState extends SessionState {
    public static final DisablingState INSTANCE = new DisablingState();

    private DisablingState() {
    }

    @Override
    public final String toString() {
        return "Disabling";
    }

    @Override
    public final int hashCode() {
        return 414232978;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DisablingState;
    }

    @Override
    public final String name() {
        return "Disabling";
    }
}

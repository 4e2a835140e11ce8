/*
 * Singleton ActiveSessionState labelled DeclaringDemo. The private constructor leaves INSTANCE as
 * the only object, equals matches by class, and hashCode returns a fixed constant that agrees with
 * that equality.
 */
package app.satellite;

public final class DeclaringDemoState extends ActiveSessionState {
    public static final DeclaringDemoState INSTANCE = new DeclaringDemoState();

    private DeclaringDemoState() {
    }

    @Override
    public final String toString() {
        return "DeclaringDemo";
    }

    @Override
    public final int hashCode() {
        return -1421801063;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeclaringDemoState;
    }

    @Override
    public final String name() {
        return "DeclaringDemo";
    }
}

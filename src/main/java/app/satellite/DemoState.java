/*
 * Singleton ActiveSessionState labelled Demo. Only INSTANCE exists, equals checks the class, and
 * the constant hash keeps map lookups consistent with that equality.
 */
package app.satellite;

public final class DemoState extends ActiveSessionState {
    public static final DemoState INSTANCE = new DemoState();

    private DemoState() {
    }

    @Override
    public final String toString() {
        return "Demo";
    }

    @Override
    public final int hashCode() {
        return -366116460;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DemoState;
    }

    @Override
    public final String name() {
        return "Demo";
    }
}

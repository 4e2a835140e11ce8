/*
 * Singleton state labelled Unknown that extends SessionState directly. No StateChange table uses
 * it as a key or an element, so get returns null for it.
 */
package app.satellite;

public final class UnknownState extends SessionState {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final int hashCode() {
        return 2138132343;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnknownState;
    }

    @Override
    public final String name() {
        return "Unknown";
    }
}

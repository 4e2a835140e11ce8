/*
 * Singleton state labelled Off that extends SessionState directly. In StateChange it maps to
 * Disabling in the emergency table and to Emergency and Demo in the declaring table.
 */
package app.satellite;

public final class OffState2 extends SessionState {
    public static final OffState2 INSTANCE = new OffState2();

    private OffState2() {
    }

    @Override
    public final String toString() {
        return "Off";
    }

    @Override
    public final int hashCode() {
        return -1712328932;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OffState2;
    }

    @Override
    public final String name() {
        return "Off";
    }
}

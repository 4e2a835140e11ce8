/*
 * Holds MAX_STATE, which is always 0. Initializing the class also takes three StateSpec objects
 * through start, reset, value assignment, apply and finish, with the values 1, 4 and 2 in turn.
 */
package app.emergency;

public final class LocationConstants
{
    public static final int MAX_STATE;

    static
    {
        MAX_STATE = 0;

        // Each sequence uses a fresh spec, so nothing carries over between the three.
        StateSpec spec = new StateSpec();
        spec.start();
        spec.reset();
        spec.value = 1;
        spec.apply();
        spec.finish();

        spec = new StateSpec();
        spec.start();
        spec.reset();
        spec.value = 4;
        spec.apply();
        spec.finish();

        spec = new StateSpec();
        spec.start();
        spec.reset();
        spec.value = 2;
        spec.apply();
        spec.finish();
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}

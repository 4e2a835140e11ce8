// Stands in for Compose's Arrangement (a value the plain views do not use) under app.ui's name aec.
package app.ui;

public final class aec {
    /** an arrangement the plain views do not use */
    public static final StandInValue a = StandInValue.V;

    /** an arrangement the plain views do not use */
    public static final StandInValue c = StandInValue.V;

    /** an arrangement the plain views do not use */
    public static final StandInValue f = StandInValue.V;

    /** Arrangement.spacedBy */
    public static StandInValue e(float space) {
        return StandInValue.V;
    }

    /** Arrangement.spacedBy(space, alignment) */
    public static StandInValue f(float space, Object alignment) {
        return StandInValue.V;
    }

    private aec() {
    }
}

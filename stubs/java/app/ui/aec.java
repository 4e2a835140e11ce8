// Stands in for Compose's Arrangement (a value the plain views do not use) under app.ui's name aec.
package app.ui;

public final class aec {
    /** Arrangement.spacedBy */
    public static StandInValue e(float space) {
        return StandInValue.V;
    }

    private aec() {
    }
}

// Stands in for Compose's RoundedCornerShape (a value the plain views do not use) under app.ui's name akz.
package app.ui;

public final class akz {
    /** RoundedCornerShape(size) */
    public static StandInValue a(float size) {
        return StandInValue.V;
    }

    private akz() {
    }
}

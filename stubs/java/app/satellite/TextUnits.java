// Stands in for Compose's TextUnit helpers (sp), packed as app.emergency's TextUnits packs them under app.satellite's name TextUnits.
package app.satellite;

public final class TextUnits {
    /** value.sp */
    public static long sp(int value) {
        return app.emergency.TextUnits.sp(value);
    }

    private TextUnits() {
    }
}

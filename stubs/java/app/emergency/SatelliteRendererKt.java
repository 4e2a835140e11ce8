// Stands in for Compose's modifier helpers under app.emergency's name SatelliteRendererKt.
package app.emergency;

public final class SatelliteRendererKt {
    /** a modifier: fill */
    public static StandInModifier fillMaxSize(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "fill"));
    }

    private SatelliteRendererKt() {
    }
}

// Stands in for a composition local of a size state under app.satellite's name BrightnessLocals (none is provided: a state that keeps nothing).
package app.satellite;

public final class BrightnessLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<BrightnessController> Brightness =
            new androidx.compose.runtime.ProvidableCompositionLocal<BrightnessController>(() -> value -> { });

    private BrightnessLocals() {
    }
}

// Stands in for Compose's LocalDensity under app.ui's name DensityLocals: the display's density.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DensityLocals {
    public static final ProvidableCompositionLocal<ScreenDensity> LOCAL_DENSITY = new ProvidableCompositionLocal<>(
            () -> new ScreenDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private DensityLocals() {
    }
}

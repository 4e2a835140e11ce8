// Stands in for Compose's LocalContentColor under app.ui's name DefaultsKt.LocalDefaults (a boxed colour; the plain views do not colour content).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DefaultsKt {
    public static final StandInLocal<Object> LocalDefaults = new StandInLocal<>(new ProvidableCompositionLocal<>(() -> Long.valueOf(StandInColors.C.b())));

    private DefaultsKt() {
    }
}

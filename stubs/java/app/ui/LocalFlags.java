// Stands in for Compose's device-kind composition local under app.ui's name LocalFlags: IsWatch, false unless provided.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalFlags {
    public static final StandInLocal<Boolean> IsWatch = new StandInLocal<>(new ProvidableCompositionLocal<>(() -> Boolean.FALSE));

    private LocalFlags() {
    }
}

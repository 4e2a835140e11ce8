// Stands in for Compose's LocalTextStyle under app.ui's name ColorDefaults.INSTANCE (text styles are not shown by the plain views).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorDefaults {
    public static final StandInLocal<Object> INSTANCE = new StandInLocal<>(new ProvidableCompositionLocal<>(() -> StandInValue.V));

    private ColorDefaults() {
    }
}

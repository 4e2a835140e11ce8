/*
 * The edge-button slot of
 * EmergencyScreens.kt's retry screen (UiStateContent), over the caller's modifier and the screen's
 * RetryScreenUiData. Kind 1 shows the try-again button, whose click runs onRetryButtonPress; a
 * screen without that handler shows no button (as SatelliteScreens.retryButton does).
 */
package app.ui;

import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModifierUiDataContentLambda implements Function3 {
    public final Object modifier;
    public final Object uiData;
    private final int kind;

    public ModifierUiDataContentLambda(Object modifier, Object uiData, int kind) {
        this.modifier = modifier;
        this.uiData = uiData;
        this.kind = kind;
    }

    /** (the scaffold scope, the composer, the changed flags) */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("No content of kind " + this.kind);
        }
        Function0 onRetry = ((RetryScreenUiData) this.uiData).onRetryButtonPress;
        if (onRetry != null) {
            ColorScheme colors = ThemeKt.colors;
            ScreenKt.edgeButton(this.modifier, onRetry, StringResources.stringResource(R.string.try_again, composer), null,
                    colors.onPrimary, colors.primary, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}

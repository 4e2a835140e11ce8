/*
 * The edge-button slot of
 * EmergencyScreens.kt's end-session confirmation screen (EndSessionDialog), over the end-emergency
 * bottom bar data. Kind 20 shows the confirm button (confirm_end_non_emergency, the label the
 * other versions' end-session screens give it) while next is enabled; its click runs onNextClick.
 */
package app.ui;

import com.google.android.apps.stargate.R;
import app.emergency.BottomBarUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PromptContentLambda implements Function3 {
    public final Object prompt;
    private final int kind;

    public PromptContentLambda(Object prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    /** (the scaffold scope, the composer, the changed flags) */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 20) {
            throw new IllegalArgumentException("No content of kind " + this.kind);
        }
        BottomBarUiData prompt = (BottomBarUiData) this.prompt;
        if (prompt.isNextEnabled) {
            ColorScheme colors = ThemeKt.colors;
            ScreenKt.edgeButton(null, prompt.onNextClick, StringResources.stringResource(R.string.confirm_end_non_emergency, composer),
                    null, colors.onPrimary, colors.primary, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}

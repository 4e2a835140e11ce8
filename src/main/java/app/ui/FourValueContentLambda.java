/*
 * Two content slots of
 * EmergencyScreens.kt over four captured values, picked by kind.
 * Kind 4 (selectedValueState, uiData, modifier, requestState) is SelectableValueContent's picker:
 * a yes and a no button; a click stores true or false in selectedValueState, after which
 * SelectionButtonContent shows its navigation buttons.
 * Kind 5 (modifier, coroutineScope, activity, uiData) is PermissionContent's edge button: the
 * retry screen's try-again button, whose click runs the screen's onRetryButtonPress (no button
 * without one).
 */
package app.ui;

import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FourValueContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    private final int kind;

    public FourValueContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** (the column or scaffold scope, the composer, the changed flags) */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColorScheme colors = ThemeKt.colors;
        switch (this.kind) {
            case 4: {
                auq selectedValueState = (auq) this.first;
                ScreenKt.button(this.third, (Function0) () -> {
                    selectedValueState.f(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, StringResources.stringResource(R.string.answer_yes, composer), null, colors.onPrimary, colors.primary, composer, 0, 9);
                ScreenKt.button(this.third, (Function0) () -> {
                    selectedValueState.f(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, StringResources.stringResource(R.string.answer_no, composer), null, colors.onPrimary, colors.primary, composer, 0, 9);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onRetry = ((RetryScreenUiData) this.fourth).onRetryButtonPress;
                if (onRetry != null) {
                    ScreenKt.edgeButton(this.first, onRetry, StringResources.stringResource(R.string.try_again, composer), null,
                            colors.onPrimary, colors.primary, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No content of kind " + this.kind);
        }
    }
}

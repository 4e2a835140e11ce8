/*
 * Written in place of the first-commit MultiFunction (src/outside, far from compiling: its other
 * kinds are SQL updates, scroll and focus handling, package and sync requests), with only the two
 * list contents that ScreenScaffoldContent builds:
 * - 13, the preconditions screen's list (ScreenScaffoldContent 0): the failed precondition's
 *   message and, when the location could not be fetched, a try-again button that runs the
 *   screen's retry action (the first commit's items here name list items no app.ui file holds);
 * - 14, a screen's two contents (ScreenContentLambda 7 and 8) as the first commit adds them; its
 *   bottom bar (BottomBarContent, outside) is not drawn.
 */
package app.ui;
import app.emergency.QuestionnairePreconditionsUiData;

import app.emergency.QuestionnairePreconditionsUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFunction implements Function1 {
    private final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public MultiFunction(Object second, Object target, Object first, int switchIndex, byte[] marker) {
        this.kind = switchIndex;
        this.second = second;
        this.target = target;
        this.first = first;
    }

    public MultiFunction(Object second, Object first, Object target, int switchIndex, short[] marker) {
        this.kind = switchIndex;
        this.second = second;
        this.first = first;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        ScalingListScope block = (ScalingListScope) arg;
        if (this.kind == 13) {
            app.emergency.NotifyStateError error = (app.emergency.NotifyStateError) this.second;
            block.item(new ComposableBlock(-888705751, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, error.stringResId), null);
                return Unit.INSTANCE;
            }));
            if (error == app.emergency.NotifyStateError.LOCATION_FETCH_FAILED) {
                QuestionnairePreconditionsUiData uiData = (QuestionnairePreconditionsUiData) this.target;
                block.item(new ComposableBlock(1442132868, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                    ComposeScreensKt.labelButton((androidx.compose.runtime.Composer) composer, com.google.android.apps.stargate.R.string.try_again, uiData.onRetryClick);
                    return Unit.INSTANCE;
                }));
            }
            return Unit.INSTANCE;
        }
        block.item(new ComposableBlock(2873490, true, new ScreenContentLambda(this.second, 7)));
        block.item(new ComposableBlock(-1378852293, true, new ScreenContentLambda(this.target, 8)));
        return Unit.INSTANCE;
    }
}

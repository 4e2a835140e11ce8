/*
 * Written from its one caller (no file holds it): the preconditions screen's list items that the
 * first commit's MultiFunction 13 adds. 15 (the failed precondition, the list's modifier) shows
 * the precondition's message; 12 (the failed precondition) has no body in any file and draws
 * nothing; 11 (the screen's UI data) is the try-again button, which runs the screen's retry action.
 */
package app.ui;

import app.emergency.NotifyStateError;
import app.emergency.QuestionnairePreconditionsUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements Function3<Object, Object, Object, Object> {
    private final Object value;
    private final int kind;

    public ItemContentLambda(Object value, Object modifier, int kind, Object marker) {
        this.value = value;
        this.kind = kind;
    }

    public ItemContentLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 15) {
            androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, ((NotifyStateError) value).stringResId), null);
        } else if (kind == 11) {
            ComposeScreensKt.labelButton(c, com.google.android.apps.stargate.R.string.try_again, ((QuestionnairePreconditionsUiData) value).onRetryClick);
        }
        return Unit.INSTANCE;
    }
}

/*
 * The click of the fold screen's close icon button (QuestionnaireContentLambda 5, kind 9,
 * remembered against the fold state and the activity): it closes the screen's activity. The fold
 * state is kept as the key only.
 */
package app.ui;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final Object foldState;
    public final Object activity;
    private final int kind;

    public ClickLambda(Object foldState, Object activity, int kind) {
        this.foldState = foldState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Activity) this.activity).finish();
        return Unit.INSTANCE;
    }
}

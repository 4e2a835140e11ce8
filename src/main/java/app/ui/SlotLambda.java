/*
 * Content slots of QuestionnaireContentLambda. Kind 10: the end button's label, top_bar_end_button
 * (app.emergency DialogActionContent 3; the text style of the EndButtonStyle is not shown by the
 * plain views). Kind 15: the header of the scroll screen's scaffold, which no version shows and
 * no caller builds; drawn as a gap.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SlotLambda implements Function3<Object, Object, Object, Object> {
    public final Object captured;
    private final int kind;

    public SlotLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (this.kind == 10) {
            androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.top_bar_end_button), null);
        } else {
            androidx.compose.material3.Widgets.spacer(c, null);
        }
        return Unit.INSTANCE;
    }
}

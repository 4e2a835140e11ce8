/*
 * The label of the card's button (QuestionnaireContentLambda's card branch, kind 6): the captured
 * label text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object label;
    private final int kind;

    public LabelContentLambda(Object label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.Widgets.text((androidx.compose.runtime.Composer) composer, (String) this.label, null);
        return Unit.INSTANCE;
    }
}

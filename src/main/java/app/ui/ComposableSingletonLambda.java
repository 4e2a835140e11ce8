/*
 * The fixed items of the questionnaire's watch lists (QuestionnaireComposables' five items, kinds
 * 8 to 12, around CallbackAction 8's and 9's data items). No version holds what they show, so
 * each is drawn as the list's gap between its other items.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.Widgets.spacer((androidx.compose.runtime.Composer) composer, null);
        return Unit.INSTANCE;
    }
}

/*
 * Panes and slots of QuestionnaireContentLambda's unbuilt variants (no caller constructs them, and
 * no version shows their content): the fold screen's pane beside the list (kind 8) and its list
 * pane (ListPaneContentLambda 20), the scroll screen's header (ScaffoldHeaderLambda 13) and body
 * (ScaffoldBodyLambda 6), and the confirm step's buttons (QuestionOptionsLambda). Each is drawn as
 * a gap unless its class draws it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class PaneLambda implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    private final int kind;

    public PaneLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.Widgets.spacer((androidx.compose.runtime.Composer) composer, null);
        return Unit.INSTANCE;
    }
}

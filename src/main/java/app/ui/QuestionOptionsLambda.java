/* The options of QuestionnaireContentLambda 4's radio group, drawn as a gap (see PaneLambda). */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class QuestionOptionsLambda extends PaneLambda {
    public QuestionOptionsLambda(awf selection, Function0 primaryAction, Function0 secondaryAction) {
        super(selection, primaryAction, secondaryAction, 0);
    }
}

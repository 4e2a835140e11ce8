/* The scroll screen's header of QuestionnaireContentLambda 3, drawn as a gap (see PaneLambda). */
package app.ui;

public final class ScaffoldHeaderLambda extends PaneLambda {
    public ScaffoldHeaderLambda(Object modifier, Object screenData, int kind) {
        super(modifier, screenData, null, kind);
    }
}

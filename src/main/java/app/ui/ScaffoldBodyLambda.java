/* A pane of QuestionnaireContentLambda's unbuilt variants, drawn as a gap (see PaneLambda). */
package app.ui;

public final class ScaffoldBodyLambda extends PaneLambda {
    public ScaffoldBodyLambda(Object first, Object second, int kind, Object marker) {
        super(first, second, null, kind);
    }
}

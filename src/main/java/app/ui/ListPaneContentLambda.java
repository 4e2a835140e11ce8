/* A pane of QuestionnaireContentLambda's unbuilt variants, drawn as a gap (see PaneLambda). */
package app.ui;

public final class ListPaneContentLambda extends PaneLambda {
    public ListPaneContentLambda(Object first, Object second, int kind, Object marker) {
        super(first, second, null, kind);
    }
}

/*
 * The list of the scroll screen (QuestionnaireNavLambda 0, kind 17; no caller builds that screen and no
 * version shows what its list holds): the list declares no items.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements Function1<Object, Object> {
    public final Object modifier;
    public final Object screenData;
    private final int kind;

    public ListContentLambda(Object modifier, Object screenData, int kind, Object marker) {
        this.modifier = modifier;
        this.screenData = screenData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
